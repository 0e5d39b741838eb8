/*
 * Array adapter that binds MoreGroupBean rows with image, title, topic and user counts, plus a
 * preview of the group's first topic: its title with smiley spans and its icon. Rows are read from
 * m_List, the list given to the ArrayAdapter constructor, and inflated views are reused through a
 * ViewHolder tag.
 */
package com.lorretix.apps.biz2.gang.mygang.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.lama.R;

import java.util.List;

public class NewMyGangAdapter extends ArrayAdapter<MoreGroupBean> {

	private LorretixBitmapCache bitmapCache;
	private Drawable picDrawable;
	private SmileyParser mSmileyParser;

	private Context mContext;
	/**
	 * getView indexes this list directly by position instead of going through getItem.
	 */
	public List<MoreGroupBean> m_List;

	public NewMyGangAdapter(Context context, int textViewResourceId,
			List<MoreGroupBean> myList) {
		super(context, textViewResourceId, myList);
		mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
		picDrawable = mContext.getResources().getDrawable(R.drawable.photo_icon);
		mSmileyParser = SmileyParser.getInstance(mContext);
		m_List = myList;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.my_circle_item, null);
			viewholder = new ViewHolder();
			viewholder.mycircle_img1 = (ImageView) convertView
					.findViewById(R.id.mycircle_img1);
			viewholder.mycircle_textView1 = (TextView) convertView
					.findViewById(R.id.mycircle_textView1);
			viewholder.mycircle_textView3 = (TextView) convertView
					.findViewById(R.id.mycircle_textView3);
			viewholder.mycircle_textView5 = (TextView) convertView
					.findViewById(R.id.mycircle_textView5);
			viewholder.mycircle_topic_message = (TextView) convertView
					.findViewById(R.id.mycircle_topic_message);
			viewholder.mycircle_img_icon = (ImageView) convertView
					.findViewById(R.id.mycircle_p_icon);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// Position is used directly as an index into m_List, so it must stay below the list's
		// size.
		MoreGroupBean bean = m_List.get(position);
		bitmapCache.display(viewholder.mycircle_img1, bean.img_src);
		viewholder.mycircle_textView1.setText(bean.title);
		viewholder.mycircle_textView3.setText(bean.topic_count);
		viewholder.mycircle_textView5.setText(bean.user_count);
		List<MoreGroupListTopicBean> topicBen = bean.topicBean;
		// Only the first topic is previewed; a null or empty topic list leaves the preview blank.
		if (topicBen != null && topicBen.size() > 0) {
			MoreGroupListTopicBean tmpTopicBean = topicBen.get(0);
			// The smiley span size is 14sp converted to pixels, e.g. 42px on a screen with scaled
			// density 3.
			viewholder.mycircle_topic_message.setText(mSmileyParser.addSmileySpans(
					tmpTopicBean.title, (int) TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_SP, 14, mContext.getResources()
									.getDisplayMetrics())));
			 
			// An icon URL ending in either size suffix gets the bundled default icon as a
			// background, with the image cleared; any other URL is loaded through the bitmap
			// cache.
			if (tmpTopicBean.icon_url.endsWith("100x100.gif")
					|| tmpTopicBean.icon_url.endsWith("50x50.gif")) {
				viewholder.mycircle_img_icon.setImageDrawable(null);
				viewholder.mycircle_img_icon
						.setBackgroundResource(R.drawable.lama_defualt_icon);

			} else {
				bitmapCache.display(
						viewholder.mycircle_img_icon, tmpTopicBean.icon_url);
			}
		} else {
			
			// Clearing both views matters on reused rows, which would otherwise keep the previous
			// item's topic text and icon.
			viewholder.mycircle_topic_message.setText("");
			viewholder.mycircle_img_icon.setImageDrawable(null);
			
		}
			return convertView;
	}

	class ViewHolder {

		public ImageView mycircle_img1;
		public ImageView mycircle_img_icon;

		public TextView mycircle_textView1;
		public TextView mycircle_textView3;
		public TextView mycircle_textView5;
		public TextView mycircle_topic_message;
	}
}
