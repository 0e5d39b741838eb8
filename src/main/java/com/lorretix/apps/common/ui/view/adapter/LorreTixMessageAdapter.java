/*
 * Rows are inflated from notice_list and reused through a ViewHolder kept in each row's tag. A
 * row's icon comes from a drawable resource id when that id is nonzero. Otherwise it is loaded
 * from bitmapUrl through AsyncImageLoader, and the loaded image finds its target view by tag.
 */
package com.lorretix.apps.common.ui.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.common.tools.AsyncImageLoader;
import com.lorretix.apps.common.ui.view.modle.LorreTixNoticeListEntity;
import com.lorretix.apps.lama.R;

import java.util.List;

/**
 * Shows LorreTixNoticeListEntity rows with an icon, a count badge, a title and a message.
 */
public class LorreTixMessageAdapter extends BaseAdapter{
	
	private List<LorreTixNoticeListEntity> list;
	private Context context;
	AsyncImageLoader mAsyncImageLoader = new AsyncImageLoader();
	private ListView listView;
	public LorreTixMessageAdapter(Context context,List<LorreTixNoticeListEntity> list,ListView listView) {
		this.list=list;
		
		this.context=context;
		this.listView=listView;
	}
	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		// Returns the position itself rather than the entry.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}
	class ViewHolder {
		public ImageView iv;
		public TextView tv_num;
		public TextView tv_title;
		public TextView tv_msg;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		// Row 0 always inflates a fresh view instead of reusing convertView.
		if (position == 0) {
			convertView = null;
		}
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.notice_list,null);
			holder = new ViewHolder();
			holder.iv = (ImageView) convertView
					.findViewById(R.id.notice_imageview);
			holder.tv_num = (TextView) convertView
					.findViewById(R.id.notice_textView1);
			holder.tv_title = (TextView) convertView
					.findViewById(R.id.notice_textview2);
			holder.tv_msg = (TextView) convertView
					.findViewById(R.id.notice_textview3);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (list.get(position).bitmap!=0) {
			// Clearing the tag stops a pending URL load from finding this view with
			// findViewWithTag and overwriting the resource icon.
			holder.iv.setTag(null);
			holder.iv.setImageDrawable(null);
			holder.iv.setBackgroundDrawable(context.getResources().getDrawable(
					list.get(position).bitmap));
		} else if(!list.get(position).bitmapUrl.equals(""))
		{
			setImage(holder.iv, list.get(position).bitmapUrl,context);
		}
		holder.tv_msg.setText(list.get(position).msg);
		// Example: num 0 hides the badge while keeping its space, num 5 shows "5", and num 120
		// shows "new".
		if (list.get(position).num == 0) {
			holder.tv_num.setVisibility(View.INVISIBLE);
		} else {
			if (list.get(position).num >= 99) {
				holder.tv_num.setText("new");
				holder.tv_num.setVisibility(View.VISIBLE);
			} else {
				holder.tv_num.setText(list.get(position).num + "");
				holder.tv_num.setVisibility(View.VISIBLE);
			}

		}

		holder.tv_title.setText(list.get(position).title);
		return convertView;
	}
	
	public void setImage(final ImageView iv, String imageUrl,Context context) {
		// The MD5 of the URL becomes the view's tag. The callback sets the image only on a view
		// whose tag equals its string argument, so a view re-tagged for another URL is skipped.
		iv.setTag(Md5Util.md5(imageUrl));
		iv.setVisibility(View.VISIBLE);
		Drawable cacheDrawable = mAsyncImageLoader.loadDrawable(imageUrl,
				context, true, new AsyncImageLoader.ImageCallback() {
					public void imageLoaded(Drawable imageDrawable,
							String imageView) {
						ImageView iv = (ImageView) listView
								.findViewWithTag(imageView);
						if (iv != null && imageDrawable != null) {
							iv.setImageDrawable(imageDrawable);
						}
					}
				});
		// A cached drawable is shown at once; otherwise the image arrives later through the
		// callback.
		if (cacheDrawable != null) {
			iv.setImageDrawable(cacheDrawable);
		}

	}
}
