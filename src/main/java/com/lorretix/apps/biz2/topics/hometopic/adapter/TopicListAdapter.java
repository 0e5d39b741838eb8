/*
 * Builds each topic row of the list as a view from a layout, cached through a ViewHolder in the
 * view's tag. The content line starts with inline badge images for pinned, elite and help topics,
 * added through Html.fromHtml. These embed a drawable id as the img source, and imageGetter turns
 * that id back into a drawable. The title follows, with smileys converted by the SmileyParser. The
 * row also shows the reply count, the time of the last response, and the author name cut to nine
 * characters.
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
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class TopicListAdapter<T> extends BabyTreeBaseAdapter<T> {

	public TopicListAdapter(Context context) {
		super(context);
	}

	/**
	 * The img source is the decimal drawable id written by getView, so parseInt recovers it.
	 * Bounds are set to the intrinsic size because Html draws image spans with the drawable's
	 * bounds, and a drawable with no bounds set has zero size.
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {

		@Override
		public Drawable getDrawable(String source) {
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Discuz bean = (Discuz) getItem(position);
		ViewHolder viewholder;
		// A new row is inflated only when there is no recycled view. Otherwise the holder saved by
		// setTag avoids repeating the findViewById lookups.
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
		// A recycled view still holds its previous row's text, so it is emptied before the badges
		// and title are appended.
		viewholder.circle_topic_content.setText("");
		// is_top is matched ignoring case, while is_elite and is_help must equal "1" exactly. Each
		// badge present adds an image and two spaces, in the order pinned, elite, help.
		if("1".equalsIgnoreCase(bean.is_top)){
			viewholder.circle_topic_content.append(Html.fromHtml("<img src=\"" + R.drawable.zhiding + "\">",imageGetter, null));
			viewholder.circle_topic_content.append("  ");
		}
		if("1".equals(bean.is_elite)){
			viewholder.circle_topic_content.append(Html.fromHtml("<img src=\"" + R.drawable.elite_jingpin + "\">",imageGetter, null));
			viewholder.circle_topic_content.append("  ");
		}
		if("1".equals(bean.is_help)){
			viewholder.circle_topic_content.append(Html.fromHtml("<img src=\"" + R.drawable.topic_question + "\">",imageGetter, null));
			viewholder.circle_topic_content.append("  ");
		}
		// The smiley size is 16sp converted to pixels. For example, a scaled density of 2.0 gives
		// 32.
		viewholder.circle_topic_content.append(mSmileyParser.addSmileySpans(bean.title, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, mContext.getResources().getDisplayMetrics())));
		try {
			// If this throws, the recycled view keeps its old count.
			viewholder.circle_topic_comment_count.setText(bean.response_count+ "");
		} catch (Exception e) {
		}
		try {
			// If formatting last_response_ts throws, the time shows "未知" instead.
			viewholder.circle_topic_time.setText(LorretixUtil.formatTimestamp(bean.last_response_ts));
		} catch (Exception e) {
			viewholder.circle_topic_time.setText("未知");
		}

		// Visibility is reset first because a recycled row may have been hidden for an earlier
		// item with no author.
		viewholder.circle_topic_comment_name.setVisibility(View.VISIBLE);
		if (TextUtils.isEmpty(bean.author_name)) {
			viewholder.circle_topic_comment_name.setVisibility(View.GONE);
		} else if (bean.author_name.length() > 9) {
			viewholder.circle_topic_comment_name.setText(bean.author_name.substring(0, 9) + "...");
		} else {
			viewholder.circle_topic_comment_name.setText(bean.author_name);
		}

		return convertView;
	}
	/**
	 * This initializer runs after the base constructor returns and uses the base class's mContext.
	 */
	private SmileyParser mSmileyParser = SmileyParser.getInstance(mContext);

	/**
	 * Holds one row's four text views, saved in the row view's tag.
	 */
	class ViewHolder {
		public TextView circle_topic_content;
		public TextView circle_topic_comment_name;
		public TextView circle_topic_comment_count;
		public TextView circle_topic_time;
	}
}
