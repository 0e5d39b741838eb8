/*
 * Binds TopicListItem entries to rows, splitting them into pinned and normal looks as the tip line
 * with icon images versus author, title and elite badge. Normal titles pass through SmileyParser
 * so that smileys render as 18sp spans. The shown time follows mOrderBy and falls back to the
 * creation time when the chosen value is not positive. setDataForEquals merges incoming items and
 * skips any whose id is already in the adapter.
 */
package com.lorretix.apps.biz2.gang.moreganglist.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.gang.model.TopicListItem;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class TopicAdapter1<T> extends BabyTreeBaseAdapter<T> {
	private Context mContext;
	private LorretixBitmapCache bitmapCache;
	/**
	 * "create_ts" or "last_response_ts", matched ignoring case. Any other value leaves the time at
	 * 0 before the fallback below.
	 */
	public String mOrderBy = "";

	public TopicAdapter1(Context context) {
		super(context);
		this.mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
	}
	
	public TopicAdapter1(Context context, String orderby) {
		super(context);
		this.mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
		this.mOrderBy = orderby;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The holder is built only for a fresh row. Recycled rows reuse the one stored in their
		// tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_list_item_1, null);
			holder = new ViewHolder();

			holder.mTopicListItem = (RelativeLayout) convertView.findViewById(R.id.topic_list_layout);
			holder.mTopicIcon = (ImageView) convertView.findViewById(R.id.topic_icon);
			holder.mTopicZhiDing = (ImageView) convertView.findViewById(R.id.topic_zhiding);
			holder.mJingPinImg = (ImageView) convertView.findViewById(R.id.jing_pin_img);
			holder.mTopicTitle = (TextView) convertView.findViewById(R.id.topic_title);
			holder.mTopicAuthorName = (TextView) convertView.findViewById(R.id.topic_author_name);
			holder.mTopicCreateTime = (TextView) convertView.findViewById(R.id.topic_create_time);
			holder.mTopicReplyCount = (TextView) convertView.findViewById(R.id.topic_reply_count);
			holder.mZhidingLayout = (RelativeLayout) convertView.findViewById(R.id.zhiding_layout);
			holder.mZhidingTip = (TextView) convertView.findViewById(R.id.zhiding_tip);
			holder.mBottomBar = convertView.findViewById(R.id.bottom_bar);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final TopicListItem bean = (TopicListItem) getItem(position);

		bitmapCache.display(holder.mTopicIcon, bean.getAuthorAvatar());
		// The listener is reset on every bind so that it captures this position's bean.
		holder.mTopicIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OtherCenterActivity.launch1(mContext, bean.getAuthorId() + "", bean.getAuthorName());
			}
		});
		
		boolean isTop = bean.isTop();

		if (isTop) {
			holder.mZhidingLayout.setVisibility(View.VISIBLE);
			holder.mTopicListItem.setVisibility(View.GONE);
			// The tip is cleared before appending so that a recycled row does not keep the old
			// text.
			holder.mZhidingTip.setText("");
			// The drawable id goes into src as decimal text, and imageGetter parses it back.
			holder.mZhidingTip.append(Html.fromHtml(
					"<img src=\"" + R.drawable.collection_drawable + "\">",
					imageGetter, null));
			if (bean.isElite()) {
				holder.mZhidingTip.append(" ");
				holder.mZhidingTip.append(Html.fromHtml(
						"<img src=\"" + R.drawable.jingpin_drawable +"\">",
						imageGetter, null));
			}
			holder.mZhidingTip.append(" " + bean.getTitle());
			// The divider is hidden only when the following item is also pinned. The last row
			// always shows it.
			int len = position + 1;
			holder.mBottomBar.setVisibility(View.VISIBLE);
			if (len < getCount()) {
				TopicListItem tmpDiscuz = (TopicListItem) getItem(len);
				if (tmpDiscuz.isTop()) {
					holder.mBottomBar.setVisibility(View.GONE);
				} else {
					holder.mBottomBar.setVisibility(View.VISIBLE);
				}
			}
		} else {
			// Both branches set the visibilities because a recycled view may have shown the other
			// look.
			holder.mZhidingLayout.setVisibility(View.GONE);
			holder.mTopicListItem.setVisibility(View.VISIBLE);
			holder.mTopicAuthorName.setText(bean.getAuthorName());
			if(bean.isElite()){
				holder.mJingPinImg.setVisibility(View.VISIBLE);
			}else{
				holder.mJingPinImg.setVisibility(View.INVISIBLE);
			}
			
			// The smiley size is 18sp turned into pixels with the display metrics. For example,
			// density 2.0 at font scale 1.0 gives 36 px.
			SmileyParser mSmileyParser = SmileyParser.getInstance(mContext);
			holder.mTopicTitle.setText(mSmileyParser.addSmileySpans(bean.getTitle(),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
									18, mContext.getResources()
													.getDisplayMetrics())));
			holder.mTopicZhiDing.setVisibility(View.INVISIBLE);
		}
		
		long l = 0;
		if(mOrderBy != null && mOrderBy.equalsIgnoreCase("create_ts") ){
			l = bean.getCreateTime();
		}else if(mOrderBy != null && mOrderBy.equalsIgnoreCase("last_response_ts")){
			l = bean.getLastResponseTime();
		}
		
		// The fallback covers an unmatched mOrderBy, where l stays 0, and a non-positive last
		// response time. For example, with "last_response_ts" and a last response time of 0, the
		// row shows the creation time.
		if(l <= 0){
			l = bean.getCreateTime();
		}
		holder.mTopicCreateTime.setText(LorretixUtil.formatTimestamp(l));
		holder.mTopicReplyCount.setText(bean.getResponseCount() + "");
		
		return convertView;
	}

	// The "src" of each <img> tag is a drawable resource id
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		// Parses the id, loads the drawable and gives it intrinsic bounds, because the default
		// bounds are empty and Html sizes the inline image from them.
		@Override
		public Drawable getDrawable(String source) {
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};
	
	/**
	 * For each incoming item, scans the current items for an equal id and passes the item to
	 * setData only when none matches. The cost is incoming count times current count. getCount is
	 * read again for each incoming item, so the scan covers the list as it stands after earlier
	 * setData calls in the same pass. Null data changes nothing.
	 */
	@Override
	public void setDataForEquals(List<T> data) {
		boolean isEquals = false;
		if (data == null) {
			return;
		}

		int mNewAddLen = data.size();
		for (int i = 0; i < mNewAddLen; i++) {
			isEquals = false;
			TopicListItem add = (TopicListItem)data.get(i);

			int mOriginLen = getCount();
			for (int j = 0; j < mOriginLen; j++) {
				TopicListItem origin = (TopicListItem)getItem(j);
				if (origin.getId().equals(add.getId())) {
					isEquals = true;
					break;
				}
			}

			if (!isEquals) {
				setData(data.get(i));
			}
		}
	}

	/**
	 * Child views of one inflated row, cached in the row's tag.
	 */
	class ViewHolder {
		  public RelativeLayout mTopicListItem;
		  public ImageView mTopicIcon;
		  public ImageView mTopicZhiDing;
		  public ImageView mJingPinImg;
		  public TextView mTopicTitle;
		  public TextView mTopicAuthorName;
		  public TextView mTopicCreateTime;
		  public TextView mTopicReplyCount;
		  public RelativeLayout mZhidingLayout;
		  public TextView mZhidingTip;
		  public View mBottomBar;
	}

}
