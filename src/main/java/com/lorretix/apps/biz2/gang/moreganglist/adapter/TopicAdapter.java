/*
 * Binds TopicListItem entries to list rows, and each row takes one of two looks. Pinned topics
 * show a single tip line built from icon images and the title, while other topics show author,
 * title and an elite badge. Icons are drawn inline by passing an HTML img tag, whose src is a
 * drawable id, through imageGetter. Which timestamp a row shows depends on mOrderBy.
 */
package com.lorretix.apps.biz2.gang.moreganglist.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.gang.model.TopicListItem;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class TopicAdapter<T> extends BabyTreeBaseAdapter<T> {
	private Context mContext;
	private String mIsShowGroupName = "";
	private LorretixBitmapCache bitmapCache;
	/**
	 * Chooses the time shown: "create_ts" or "last_response_ts", matched ignoring case. Any other
	 * value, including null, formats a timestamp of 0.
	 */
	public String mOrderBy = "";

	public TopicAdapter(Context context) {
		super(context);
	}

	public TopicAdapter(Context context, String isShowGroupName, String orderby) {
		super(context);
		this.mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
		this.mIsShowGroupName = isShowGroupName;
		this.mOrderBy = orderby;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// A holder is built only for a fresh row. A recycled row brings its holder in the view
		// tag, so the findViewById lookups run once per row view.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_list_item, null);
			viewholder = new ViewHolder();
			viewholder.circle_topic_img1_rel = convertView
					.findViewById(R.id.circle_topic_img1_rel);
			viewholder.circle_topic_img1 = (ImageView) convertView
					.findViewById(R.id.circle_topic_img1);
			viewholder.circle_topic_img0 = (ImageView) convertView
					.findViewById(R.id.circle_topic_img0);
			viewholder.circle_topic_img2 = (ImageView) convertView
					.findViewById(R.id.circle_topic_img2);
			viewholder.circle_topic_textView1 = (TextView) convertView
					.findViewById(R.id.circle_topic_textView1);
			viewholder.circle_topic_textView2 = (TextView) convertView
					.findViewById(R.id.circle_topic_textView2);
			viewholder.circle_topic_textView3 = (TextView) convertView
					.findViewById(R.id.circle_topic_textView3);
			viewholder.circle_topic_textView4 = (TextView) convertView
					.findViewById(R.id.circle_topic_textView4);
			viewholder.circle_topic_textView5 = (TextView) convertView
					.findViewById(R.id.circle_topic_textView5);
			viewholder.circle_topic_textView6 = (TextView) convertView
					.findViewById(R.id.circle_topic_textView6);
			viewholder.circle_topic_img12 = (ImageView) convertView
					.findViewById(R.id.circle_topic_img12);
			
			viewholder.topic_list_item = (RelativeLayout) convertView.findViewById(R.id.topic_list_layout);
			viewholder.zhiding_layout = (RelativeLayout) convertView.findViewById(R.id.zhiding_layout);
			viewholder.zhiding_tip = (TextView) convertView.findViewById(R.id.zhiding_tip);
			viewholder.bottom_bar = convertView.findViewById(R.id.bottom_bar);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		
		// Every item is cast to TopicListItem, whatever T is.
		final TopicListItem bean = (TopicListItem) getItem(position);

		bitmapCache.display(viewholder.circle_topic_img1, bean.getAuthorAvatar());
		// A new listener is set on every bind so that it captures this position's bean and not the
		// bean of an earlier row that reused the view.
		viewholder.circle_topic_img1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OtherCenterActivity.launch1(mContext, bean.getAuthorId() + "",
						bean.getAuthorName());
			}
		});

		// Pinned rows hide the normal layout and show only the tip line.
		if (bean.isTop()) {
			viewholder.zhiding_layout.setVisibility(View.VISIBLE);
			viewholder.topic_list_item.setVisibility(View.GONE);
			// The tip is cleared first because the view may be recycled, and append would
			// otherwise add to the previous row's text.
			viewholder.zhiding_tip.setText("");
			// The drawable id becomes a decimal string in src, and imageGetter parses it back into
			// a resource id.
			viewholder.zhiding_tip.append(Html.fromHtml(
					"<img src=\"" + R.drawable.collection_drawable + "\">",
					imageGetter, null));
			if (bean.isElite()) {
				viewholder.zhiding_tip.append(" ");
				viewholder.zhiding_tip.append(Html.fromHtml(
						"<img src=\"" + R.drawable.jingpin_drawable +"\">",
						imageGetter, null));
			}
			viewholder.zhiding_tip.append(" " + bean.getTitle());
			// The divider shows by default and hides when the next item is also pinned. For
			// example, with positions 0 and 1 pinned and 2 not, row 0 hides it and row 1 shows it.
			// The last row fails the len < getCount() check and keeps it visible.
			viewholder.bottom_bar.setVisibility(View.VISIBLE);
			int len = position + 1;
			if (len < getCount()) {
				TopicListItem tmpDiscuz = (TopicListItem) getItem(len);
				if (tmpDiscuz.isTop()) {
					viewholder.bottom_bar.setVisibility(View.GONE);
				} else {
					viewholder.bottom_bar.setVisibility(View.VISIBLE);
				}
			}
		} else {
			// Visibilities are set on both branches because a recycled view may last have shown
			// the other look.
			viewholder.zhiding_layout.setVisibility(View.GONE);
			viewholder.topic_list_item.setVisibility(View.VISIBLE);
			viewholder.circle_topic_textView3.setText(bean.getAuthorName());
			if(bean.isElite()){
				viewholder.circle_topic_img12.setVisibility(View.VISIBLE);
			}else{
				// INVISIBLE rather than GONE keeps the badge's space, so the title does not shift
				// between elite and normal rows.
				viewholder.circle_topic_img12.setVisibility(View.INVISIBLE);
			}

			viewholder.circle_topic_textView1.setText(bean.getTitle());

			viewholder.circle_topic_img1_rel.setVisibility(View.VISIBLE);
			viewholder.circle_topic_img0.setVisibility(View.INVISIBLE);
		}
		
		// l stays 0 when mOrderBy matches neither name. Any exception from the getters is
		// swallowed, so the row still shows the formatted 0.
		long l = 0;
		try {
			if(mOrderBy != null && mOrderBy.equalsIgnoreCase("create_ts") ){
				l = bean.getCreateTime();
			}else if(mOrderBy != null && mOrderBy.equalsIgnoreCase("last_response_ts")){
				l = bean.getLastResponseTime();
			}
		} catch (Exception e) {
		}
		viewholder.circle_topic_textView5.setText(LorretixUtil.formatTimestamp(l));
		viewholder.circle_topic_textView6.setText(bean.getResponseCount() + "");
		
		return convertView;
	}

	// The "src" of each <img> tag is a drawable resource id
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		// Loads the drawable for the parsed id and sets its bounds to its intrinsic size. Html
		// places the image using those bounds, and a drawable's default bounds are empty.
		@Override
		public Drawable getDrawable(String source) {

			int id = Integer.parseInt(source);

			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};

	/**
	 * Child views of one inflated row, found once and kept in the row's tag.
	 */
	class ViewHolder {
		public ImageView circle_topic_img1;
		public View circle_topic_img1_rel;
		public ImageView circle_topic_img0;
		public ImageView circle_topic_img2;
		public ImageView circle_topic_img12;
		public TextView circle_topic_textView1;
		public TextView circle_topic_textView2;
		public TextView circle_topic_textView3;
		public TextView circle_topic_textView4;
		public TextView circle_topic_textView5;
		public TextView circle_topic_textView6;

		public RelativeLayout topic_list_item;
		public RelativeLayout zhiding_layout;
		public TextView zhiding_tip;
		public View bottom_bar;
	}

}
