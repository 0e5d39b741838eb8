/*
 * List adapter for topic search results: each row shows a title and summary with highlighted
 * segments, the source group name, the author nickname, a reply count and a formatted time.
 * setKeyTitle can add inline icons for top and question topics. It passes each icon's drawable
 * resource id as the img src, and imageGetter turns that id back into a Drawable. setKeyContent
 * colours the summary segments by their key. Both start by clearing the TextView, so a reused row
 * never keeps an earlier row's text.
 */
package com.lorretix.apps.biz2.search.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.biz2.search.bean.SearchContentlhBean;
import com.lorretix.apps.biz2.search.bean.SearchTitlelhBean;
import com.lorretix.apps.biz2.search.bean.SearchTopicBean;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class SearchTopicAdapter<T> extends BabyTreeBaseAdapter<T> {

	/**
	 * imageGetter reads drawables through this context's resources.
	 */
	public Context mContext;

	private SmileyParser mSmileyParser;

	public SearchTopicAdapter(Context context) {
		super(context);
		this.mContext = context;
		mSmileyParser = SmileyParser.getInstance(mContext);
	}

	@Override
	@SuppressWarnings("unchecked")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		if (convertView == null) {

			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.search_topic_item, null);
			viewholder.nickname_tv = (TextView) convertView.findViewById(R.id.topic_name_tv);
			viewholder.create_time_tv = (TextView) convertView.findViewById(R.id.create_time_tv);
			viewholder.content_tv = (TextView) convertView.findViewById(R.id.topic_content);
			viewholder.summary_tv = (TextView) convertView.findViewById(R.id.topic_content1);
			viewholder.reply_count_tv = (TextView) convertView.findViewById(R.id.reply_count_tv);
			viewholder.quanzi_name = (TextView) convertView.findViewById(R.id.quanzi_name_tv);
			convertView.setTag(viewholder);

		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}

		SearchTopicBean bean = (SearchTopicBean) getItem(position);

		setKeyTitle(viewholder.content_tv, bean.lhbeanList, bean.is_top, bean.is_qiuzhu);
		setKeyContent(viewholder.summary_tv, bean.lhcontentList);

		// Plain string concatenation, so a null group name renders as "来自null".
		viewholder.quanzi_name.setText("来自"+bean.quanzi_name);
		viewholder.nickname_tv.setText(bean.nickname);
		viewholder.reply_count_tv.setText(bean.reply_count);
		// Cleared first so the time stays empty when the value is empty or fails to parse.
		viewholder.create_time_tv.setText("");
		try {
			// An empty time skips formatting. A value that does not parse as a long is caught, so
			// the row still renders. In both cases the time text stays empty.
			if (!"".equalsIgnoreCase(bean.time)) {
				viewholder.create_time_tv.setText(LorretixUtil.formatTimestamp(Long.parseLong(bean.time)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

	/**
	 * Static row view cache stored in the convertView tag.
	 */
	public static class ViewHolder {

		public TextView quanzi_name;
		public TextView nickname_tv;
		public TextView reply_count_tv;
		public TextView create_time_tv;
		public TextView content_tv;
		public TextView title_tv;
		public TextView summary_tv;
		public Button join_status_btn;
	}

	/**
	 * Segments with key "hl" get the highlight colour and the rest get grey. The HTML builds up
	 * and the whole text is reset on each pass, so the last pass shows every segment. A null or
	 * empty list clears tv.
	 */
	public void setKeyContent(TextView tv, List<SearchContentlhBean> contentList) {
		StringBuffer str = new StringBuffer();
		tv.setText("");
		if (null != contentList) {
			for (int i = 0; i < contentList.size(); i++) {
				String key = contentList.get(i).key;
				String val = contentList.get(i).value;
				if ("hl".equalsIgnoreCase(key)) {
					str.append("<font color='#7799cc'>" + val + "</font>");
				} else {
					str.append("<font color= '#999999'>" + val + "</font>");
				}
				// Example: for [("hl","baby"), ("x"," food")], the first pass shows "baby" in
				// #7799cc and the second shows both, with " food" in #999999.
				tv.setText(Html.fromHtml(str.toString()));
			}
		}
	}

	/**
	 * 获取ImageGetter
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		@Override
		public Drawable getDrawable(String source) {
			// source is the decimal drawable resource id that setKeyTitle writes into the img src,
			// so it is parsed straight back to an int.
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			// The bounds are set to the drawable's intrinsic size; Html needs bounds to lay out
			// the image.
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};

	public void setKeyTitle(TextView tv, List<SearchTitlelhBean> titleList, String is_top, String is_qiuzhu) {
		
			tv.setText("");
			// is_top "1" adds the elite_jingpin icon followed by a space. is_qiuzhu "1" adds
			// topic_question with spaces around it. When both apply, both icons are added in that
			// order.
			if ("1".equalsIgnoreCase(is_top)) {
				tv.append(Html.fromHtml("<img src=\"" + R.drawable.elite_jingpin + "\"> ", imageGetter, null));
			}
			if ("1".equalsIgnoreCase(is_qiuzhu)) {
				tv.append(Html.fromHtml(" <img src=\"" + R.drawable.topic_question + "\"> ", imageGetter, null));
			}
			if ("0".equalsIgnoreCase(is_top) && "0".equalsIgnoreCase(is_qiuzhu)) {
				tv.setText("");
			}
			if (null != titleList) {
				// Unlike setKeyContent, each segment is appended, so the text grows after the
				// icons instead of being rebuilt.
				for (int i = 0; i < titleList.size(); i++) {
					String key = titleList.get(i).key;
					String val = titleList.get(i).value;
					if ("hl".equalsIgnoreCase(key)) {
						// Highlight segments use #7799cc and others #111111. Each value first goes
						// through addSmileySpans with a size of 16sp converted to pixels and
						// truncated to int. For example, a scaled density of 2.0 gives 32.
						tv.append(Html.fromHtml("<font color='#7799cc'>" +
								mSmileyParser.addSmileySpans(val,
										(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, mContext.getResources().getDisplayMetrics()))
										+ "</font>"));
					} else {
						tv.append(Html.fromHtml("<font color= '#111111'>" + mSmileyParser.addSmileySpans(val, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, mContext.getResources().getDisplayMetrics()))
								+ "</font>"));
					}
				}
			}
	}

}
