/*
 * Binds Discuz beans, which keep their data in public fields, to rows of the latest-topics layout.
 * Each row shows an avatar that opens the author's page when tapped, a title with elite and pinned
 * icons appended as inline images, the group name, author, create time, last response time and
 * reply count. Rows are recycled through a ViewHolder kept in the view tag, and the icons go
 * through imageGetter, which turns a drawable id written in an img src back into a Drawable.
 */
package com.lorretix.apps.biz2.gang.moreganglist.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class TopicListAdapter<T> extends BabyTreeBaseAdapter<T> {
	private Context mContext;
	private	LorretixBitmapCache bitmapCache;
	public TopicListAdapter(Context context) {
		super(context);
		this.mContext = context;
		bitmapCache=LorretixBitmapCache.create(mContext);
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// A holder is built only for a fresh row. Recycled rows reuse the one in their tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.circle_latest_topic_item, null);
			viewholder = new ViewHolder();
			viewholder.circle_topic_img1 = (ImageView)convertView.findViewById(R.id.circle_topic_img1);
			viewholder.circle_topic_textView1 = (TextView) convertView.findViewById(R.id.circle_topic_textView1);
			viewholder.circle_topic_textView2 = (TextView) convertView.findViewById(R.id.circle_topic_textView2);
			viewholder.circle_topic_textView3 = (TextView) convertView.findViewById(R.id.circle_topic_textView3);
			viewholder.circle_topic_textView4 = (TextView) convertView.findViewById(R.id.circle_topic_textView4);
			viewholder.circle_topic_textView5 = (TextView) convertView.findViewById(R.id.circle_topic_textView5);
			viewholder.circle_topic_textView6 = (TextView) convertView.findViewById(R.id.circle_topic_textView6);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// Every item is cast to Discuz, whatever T is.
		final Discuz bean=(Discuz) getItem(position);
		bitmapCache.display(viewholder.circle_topic_img1, bean.author_avatar);
		viewholder.circle_topic_img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OtherCenterActivity.launch1(mContext,bean.author_id+"",bean.author_name);
			}
		});
		// setText replaces whatever a recycled row held, so the appends below start from this
		// bean's title.
		viewholder.circle_topic_textView1.setText(bean.title);
		// Elite is an int equal to 1, while pinned is the string "1". Calling equals on the
		// constant makes a null is_top read as not pinned. When both apply, the elite icon comes
		// first, then the pinned one.
		if(bean.is_fav==1){
			viewholder.circle_topic_textView1.append(Html.fromHtml(
					"<img src=\"" + R.drawable.elite_jingpin+ "\">",
					imageGetter, null));
		}
		if ("1".equals(bean.is_top)) {
			viewholder.circle_topic_textView1.append(Html.fromHtml(
					"<img src=\"" + R.drawable.zhiding+ "\">",
					imageGetter, null));
		}
		// The group name follows a fixed "from" label. String concatenation turns a null name into
		// the text "null".
		viewholder.circle_topic_textView2.setText("来自:"+bean.group_name);
		viewholder.circle_topic_textView3.setText(bean.author_name);
		// create_ts is shown as its raw value, while the last response time goes through
		// formatTimestamp.
		viewholder.circle_topic_textView4.setText(bean.create_ts+"");
		viewholder.circle_topic_textView5.setText(LorretixUtil.formatTimestamp(bean.last_response_ts));
		viewholder.circle_topic_textView6.setText(bean.response_count+"");
		return convertView;
	}


/**
 * Child views of one inflated row, found once and kept in the row's tag.
 */
class ViewHolder{
	public ImageView circle_topic_img1;
	public TextView circle_topic_textView1;
	public TextView circle_topic_textView2;
	public TextView circle_topic_textView3;
	public TextView circle_topic_textView4;
	public TextView circle_topic_textView5;
	public TextView circle_topic_textView6;
	
}
// The "src" of each <img> tag is a drawable resource id
private Html.ImageGetter imageGetter = new Html.ImageGetter() {
	// Parses the id from src, loads the drawable and sets intrinsic bounds, because Html sizes
	// inline images from the bounds and they start empty.
	@Override
	public Drawable getDrawable(String source) {
		int id = Integer.parseInt(source);
		Drawable d = mContext.getResources().getDrawable(id);
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		return d;
	}
};
}
