/*
 * Adapter for rows inflated from my_circle_item. getView inflates the layout once per recycled
 * view and stores its six widgets in a ViewHolder tag. The constructor prepares a bitmap cache,
 * the photo_icon drawable, a SmileyParser from getInstance, and a default bitmap decoded from
 * lama_defualt_icon. A getter and setter allow that bitmap to be read or replaced.
 */
package com.lorretix.apps.biz2.discovery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class QuanziAdapter<T> extends BabyTreeBaseAdapter<T>
{

	/**
	 * Caches the findViewById results for one row, so recycled rows skip the lookups.
	 */
	class ViewHolder
	{
		public ImageView mycircle_img1;
		public ImageView mycircle_img_icon;
		public TextView mycircle_textView1;
		public TextView mycircle_textView3;
		public TextView mycircle_textView5;
		public TextView mycircle_topic_message;
	}

	private LorretixBitmapCache bitmapCache;

	private Context mContext;

	private SmileyParser mSmileyParser;

	private Drawable picDrawable;

	private Bitmap person_bitmap;

	public Bitmap getPerson_bitmap()
	{
		return person_bitmap;
	}

	public void setPerson_bitmap(Bitmap person_bitmap)
	{
		this.person_bitmap = person_bitmap;
	}

	public QuanziAdapter(Context context)
	{
		super(context);
		this.mContext = context;

		bitmapCache = LorretixBitmapCache.create(mContext);

		// Loaded once per adapter rather than once per row.
		picDrawable = mContext.getResources().getDrawable(R.drawable.photo_icon);
		mSmileyParser = SmileyParser.getInstance(mContext);

		person_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			// Inflating with a null parent means the layout root's layout params are not applied.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.my_circle_item, null);

			ViewHolder viewholder = new ViewHolder();
			viewholder.mycircle_img1 = (ImageView) convertView.findViewById(R.id.mycircle_img1);
			viewholder.mycircle_textView1 = (TextView) convertView.findViewById(R.id.mycircle_textView1);
			viewholder.mycircle_textView3 = (TextView) convertView.findViewById(R.id.mycircle_textView3);
			viewholder.mycircle_textView5 = (TextView) convertView.findViewById(R.id.mycircle_textView5);
			viewholder.mycircle_topic_message = (TextView) convertView.findViewById(R.id.mycircle_topic_message);
			viewholder.mycircle_img_icon = (ImageView) convertView.findViewById(R.id.mycircle_p_icon);

			convertView.setTag(viewholder);
		} else
		{
			// A recycled row gets its holder back from the tag set when the row was first
			// inflated.
			ViewHolder viewholder = (ViewHolder) convertView.getTag();
		}

		return convertView;
	}

}
