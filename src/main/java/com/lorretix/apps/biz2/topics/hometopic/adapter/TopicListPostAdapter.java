/*
 * Builds topic rows the same way as its parent adapter, but uses each topic's creation time
 * instead of its last response time. The parent's imageGetter and smiley parser are private, so
 * this class declares its own copies. These are used the same way: drawable ids are embedded as
 * img sources in the badge HTML and turned back into drawables here.
 */
package com.lorretix.apps.biz2.topics.hometopic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;

public class TopicListPostAdapter<T> extends TopicListAdapter<T> {
	public TopicListPostAdapter(Context context) {
		super(context);
	}

	/**
	 * Initialized after the parent constructor has run, from the mContext it inherits.
	 */
	private SmileyParser mSmileyParser = SmileyParser.getInstance(mContext);

	/**
	 * This override runs instead of the parent's getView. It reuses the parent's row layout and
	 * ViewHolder class from the same package.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Discuz bean = (Discuz) getItem(position);
		ViewHolder viewholder;
		if (convertView == null) {
			convertView = View.inflate(mContext,R.layout.circle_home_topic_item, null);
			viewholder = new ViewHolder();
			viewholder.circle_topic_content = (TextView) convertView.findViewById(R.id.tv_circle_topic_content);
			viewholder.circle_topic_time = (TextView) convertView.findViewById(R.id.tv_circle_topic_time);
			viewholder.circle_topic_comment_count = (TextView) convertView.findViewById(R.id.tv_circle_topic_comment);
			viewholder.circle_topic_comment_name = (TextView) convertView.findViewById(R.id.tv_circle_topic_name);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// Emptied first because a recycled row still carries the previous item's badges and title.
		viewholder.circle_topic_content.setText("");
		// As in the parent, is_top is matched ignoring case, while elite and help must be exactly
		// "1". Each badge is followed by two spaces.
		if("1".equalsIgnoreCase(bean.is_top)){
			viewholder.circle_topic_content.append(Html.fromHtml("<img src=\"" + R.drawable.zhiding + "\">",
					imageGetter, null));
			viewholder.circle_topic_content.append("  ");
		}
		if("1".equals(bean.is_elite)){
			viewholder.circle_topic_content.append(Html.fromHtml("<img src=\"" + R.drawable.elite_jingpin + "\">",
					imageGetter, null));
			viewholder.circle_topic_content.append("  ");
		}
		if("1".equals(bean.is_help)){
			viewholder.circle_topic_content.append(Html.fromHtml("<img src=\"" + R.drawable.topic_question + "\">",
					imageGetter, null));
			viewholder.circle_topic_content.append("  ");
		}
		
		// The smiley size is 16sp in pixels, so a scaled density of 3.0 gives 48.
		viewholder.circle_topic_content.append(mSmileyParser.addSmileySpans(bean.title,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
				mContext.getResources().getDisplayMetrics())));
		// If this throws, the count left from a recycled row stays.
		try {
			viewholder.circle_topic_comment_count.setText(bean.response_count
					+ "");
		} catch (Exception e) {
		}
		
		// The time comes from create_ts. If formatting throws, the time shows "未知".
		try {
			viewholder.circle_topic_time.setText(LorretixUtil
					.formatTimestamp(bean.create_ts));
		} catch (Exception e) {
			viewholder.circle_topic_time.setText("未知");
		}

		// A hidden name view from a recycled row is made visible again before the checks below.
		viewholder.circle_topic_comment_name.setVisibility(View.VISIBLE);
		if (TextUtils.isEmpty(bean.author_name)) {
			viewholder.circle_topic_comment_name.setVisibility(View.GONE);
		} else if (bean.author_name.length() > 9) {
			viewholder.circle_topic_comment_name.setText(bean.author_name
					.substring(0, 9) + "...");
		} else {
			viewholder.circle_topic_comment_name.setText(bean.author_name);
		}

		return convertView;
	}

	/**
	 * Parses the decimal drawable id placed in the img source above and sets the bounds to the
	 * intrinsic size, so the badge is drawn at its natural dimensions.
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {

		@Override
		public Drawable getDrawable(String source) {
			int id = Integer.parseInt(source);
			// 根据id从资源文件中获取图片对象
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};

}
