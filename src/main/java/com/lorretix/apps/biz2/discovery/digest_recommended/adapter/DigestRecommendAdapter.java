/*
 * Binds DigestBean items to list rows. getView reuses each row's Holder, fills in author, time and
 * reply count, and builds the content line as inline badge images followed by the title. Badges
 * are img tags run through Html.fromHtml with a drawable resource id as src, and imageGetter turns
 * that id back into a sized Drawable.
 */
package com.lorretix.apps.biz2.discovery.digest_recommended.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.digest_recommended.model.DigestBean;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class DigestRecommendAdapter<T> extends BabyTreeBaseAdapter<T> {

	public DigestRecommendAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DigestRecommendAdapter<T>.Holder viewholder;
		DigestBean bean = (DigestBean) getItem(position);
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.circle_home_topic_item, null);
			viewholder = new Holder();
			viewholder.mTvContent = (TextView) convertView.findViewById(R.id.tv_circle_topic_content);
			viewholder.mTvCreateTime = (TextView) convertView.findViewById(R.id.tv_circle_topic_time);
			viewholder.mTvCommentCount = (TextView) convertView.findViewById(R.id.tv_circle_topic_comment);
			viewholder.mTvAutorName = (TextView) convertView.findViewById(R.id.tv_circle_topic_name);
			convertView.setTag(viewholder);
		}else{
			viewholder=(Holder) convertView.getTag();
		}
		if (!TextUtils.isEmpty(bean.autor_name)) {
			// Names over seven characters keep their first seven characters plus "...", e.g. a
			// ten-character name shows seven characters and an ellipsis.
			if (bean.autor_name.length() > 7) {
				viewholder.mTvAutorName.setText(bean.autor_name.substring(0, 7) + "...");
			} else {
				viewholder.mTvAutorName.setText(bean.autor_name);
			}
		} else {
			viewholder.mTvAutorName.setText("");
		}
		if(!TextUtils.isEmpty(bean.create_time)){
			viewholder.mTvCreateTime.setText(LorretixUtil.formatTimestamp(Long.parseLong(bean.create_time)));
		} else {
			viewholder.mTvCreateTime.setText("");
		}
		if(!TextUtils.isEmpty(bean.comment_count)){
			viewholder.mTvCommentCount.setText(bean.comment_count);
		} else {
			viewholder.mTvCommentCount.setText("");
		}
		// A single space replaces the old text and spans before the badges and title are appended.
		viewholder.mTvContent.setText(" ");
		if(bean.is_new!=null && "1".equals(bean.is_new)){
			viewholder.mTvContent.append(Html.fromHtml("<img src=\"" + R.drawable.topic_newbie + "\">", imageGetter, null));
			viewholder.mTvContent.append("  ");
		}
		// The elite badge appears on every row, and the newbie and question badges only when their
		// flag is "1".
		viewholder.mTvContent.append(Html.fromHtml("<img src=\"" + R.drawable.elite_jingpin + "\">", imageGetter, null));
		viewholder.mTvContent.append("  ");
		if(bean.isHelp!=null && "1".equals(bean.isHelp)){
			viewholder.mTvContent.append(Html.fromHtml("<img src=\"" + R.drawable.topic_question + "\">", imageGetter, null));
			viewholder.mTvContent.append(" ");
		}
		if(!TextUtils.isEmpty(bean.mContent)){
			viewholder.mTvContent.append(bean.mContent);
		}
		return convertView;
	}
	
	class Holder{
		public TextView mTvContent;// 内容
		public TextView mTvCreateTime;// 创建时间
		public TextView mTvCommentCount;// 回复个数
		public TextView mTvAutorName;// 作者名字
	}
	
	// the img source is a drawable resource id
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		// setBounds with the intrinsic size is needed because an image span draws the Drawable
		// within its bounds.
		public Drawable getDrawable( final String source ) {
			int id = Integer.parseInt(source);
			final Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};
}
