/*
 * Binds group rows showing image, title, topic count and user count from MoreGroupBean items,
 * reusing inflated rows through a ViewHolder kept as the view's tag. Only the group image has its
 * own click handler, which opens that group's topic list using the bean tagged on the image.
 */
package com.lorretix.apps.biz2.gang.mygang.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class MyGangBaseAdapter1<T> extends BabyTreeBaseAdapter<T> {

	public static MoreGroupBean MOREGRUOP_BEAN = null;
	MoreGroupBean bean;

	private LorretixBitmapCache bitmapCache;
	private SmileyParser mSmileyParser;
	public Bitmap getPerson_bitmap() {
		return person_bitmap;
	}

	public void setPerson_bitmap(Bitmap person_bitmap) {
		this.person_bitmap = person_bitmap;
	}

	private Bitmap person_bitmap;
	private Context mContext;

	/**
	 * Any Context is accepted, but the image click casts it to Activity, so an Activity must be
	 * passed for that tap to work; OtherCenterGangActivity passes itself.
	 */
	public MyGangBaseAdapter1(Context context) {
		super(context);
		mContext = context;
		bitmapCache =LorretixBitmapCache.create(mContext);
		mSmileyParser = SmileyParser.getInstance(mContext);
		person_bitmap = LorretixUtil.readFromDrawable(mContext,
				R.drawable.lama_defualt_icon);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder = null;
		// Child views are looked up only on first inflation; later binds reuse the holder from the
		// tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.my_circle_item, null);
			viewholder = new ViewHolder();
			viewholder.mycircle_img1 = (ImageView) convertView
					.findViewById(R.id.mycircle_img1);
			viewholder.mycircle_textView1 = (TextView) convertView
					.findViewById(R.id.mycircle_textView1);
			viewholder.mycircle_textView5 = (TextView) convertView
					.findViewById(R.id.mycircle_textView5);
			viewholder.quanzi_layout = (RelativeLayout) convertView
					.findViewById(R.id.quanzi_layout);
			viewholder.mycircle_textView_tody = (TextView) convertView
					.findViewById(R.id.mycircle_textView_tody_num);
			viewholder.mycircle_textView5 = (TextView) convertView
					.findViewById(R.id.mycircle_textView5);
			viewholder.quanzi_layout = (RelativeLayout) convertView
					.findViewById(R.id.quanzi_layout);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// Items must be MoreGroupBean despite the generic T, since each one is cast before
		// binding.
		MoreGroupBean bean = (MoreGroupBean) getItem(position);
		// The bean rides on the image's tag, so the click handler reads the group from the clicked
		// view.
		viewholder.mycircle_img1.setTag(bean);
		viewholder.mycircle_img1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MoreGroupBean bean = (MoreGroupBean) v.getTag();
				NewTopicListActivity.launch((Activity)mContext, bean.id);
			}
		});
		// Hands the group's image URL to the bitmap cache to display in the row's ImageView.
		bitmapCache.display(viewholder.mycircle_img1, bean.img_src);
		viewholder.mycircle_textView1.setText(bean.title);
		viewholder.mycircle_textView_tody.setText(bean.topic_count);
		List<MoreGroupListTopicBean> topicBean = bean.topicBean;
			viewholder.mycircle_textView5.setText(bean.user_count);
			return convertView;
	}

	class ViewHolder {

		public ImageView mycircle_img1;

		public TextView mycircle_textView5,mycircle_textView1,mycircle_textView_tody;

		public RelativeLayout quanzi_layout;
	}
}
