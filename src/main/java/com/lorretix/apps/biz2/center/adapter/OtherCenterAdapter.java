/*
 * Renders the same two row shapes for another user's center: header rows for beans whose type is
 * "1" and detail rows for any other type. Each row is inflated once per recycled view and its
 * child views are cached in a ViewHolder tag. Unlike the own-center adapter, the avatar has no tap
 * handler and the nickname is always set. Every item is cast to CenterToatalBean.
 */
package com.lorretix.apps.biz2.center.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.model.CenterToatalBean;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class OtherCenterAdapter extends BabyTreeBaseAdapter {

	private Context mContext;
	private List<String> list;
	private OtherCenterAdapter self;
	Uri uri;
	Intent intent;
	ImageView imageView;
	private LorretixBitmapCache bitmapCache;
	private BitmapDisplayConfig bitmapDisplayConfig;
	/**
	 * Default avatar, decoded once in the constructor and shared by all rows. It is used directly
	 * for placeholder photo URLs and passed to the cache with real ones.
	 */
	private Bitmap person_bitmap;

	public OtherCenterAdapter(Context context) {
		super(context);
		mContext = context;
		bitmapCache = LorretixBitmapCache.create(context);
		person_bitmap = LorretixUtil.readFromDrawable(mContext,
				R.drawable.lama_defualt_icon);
	}

	public Bitmap getPerson_bitmap() {
		return person_bitmap;
	}

	public void setPerson_bitmap(Bitmap person_bitmap) {
		this.person_bitmap = person_bitmap;
	}

	/**
	 * Header rows fill only user_img, level_img, username_tv, lv_tv, score_tv and fruite. Detail
	 * rows fill only bir_tv, location_tv and qianming_tv.
	 */
	public static class ViewHolder {
		public TextView fruite, score_tv, lv_tv, username_tv, location_tv,
				bir_tv, qianming_tv;
		public CircularImageView user_img;
		public ImageView level_img;
	}

	@Override
	public int getItemViewType(int position) {
		CenterToatalBean bean = (CenterToatalBean) getItem(position);
		// The literal is the receiver, so a null type maps to 2 here.
		if ("1".equalsIgnoreCase(bean.type)) {
			return 1;
		}
		return 2;
	}

	@Override
	public int getViewTypeCount() {
		// View types must stay below this count, so 3 keeps the values 1 and 2 valid.
		return 3;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		ViewHolder viewholder = null;
		// The list recycles views only within one type, so a reused view's tag already holds the
		// fields this position needs.
		if (convertView == null) {
			viewholder = new ViewHolder();
			if (type == 1) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.center_user_layout1, null);
				// The row is inflated without a parent, so the header gets full width and content
				// height here.
				Gallery.LayoutParams lp = new Gallery.LayoutParams(
						Gallery.LayoutParams.MATCH_PARENT,
						Gallery.LayoutParams.WRAP_CONTENT);
				convertView.setLayoutParams(lp);
				viewholder.user_img = (CircularImageView) convertView
						.findViewById(R.id.main_page_img3);
				viewholder.level_img = (ImageView) convertView
						.findViewById(R.id.jifen_icon);
				viewholder.username_tv = (TextView) convertView
						.findViewById(R.id.nickname_tv);
				viewholder.lv_tv = (TextView) convertView
						.findViewById(R.id.lv_tv);
				viewholder.score_tv = (TextView) convertView
						.findViewById(R.id.score_tv);
				viewholder.fruite = (TextView) convertView
						.findViewById(R.id.fruite_tv);

			} else {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.center_user_layout2, null);
				viewholder.bir_tv = (TextView) convertView
						.findViewById(R.id.main_page_textView2);
				viewholder.location_tv = (TextView) convertView
						.findViewById(R.id.center_location);
				viewholder.qianming_tv = (TextView) convertView
						.findViewById(R.id.person_qianming);
			}
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}

		CenterToatalBean bean = (CenterToatalBean) getItem(position);
		if (bean.type.equalsIgnoreCase("1")) {
			String touxian_url = bean.user_photo;
			// URLs ending in the 100x100 or 50x50 gif suffix show person_bitmap without a load.
			// For example, "…_50x50.gif" never reaches the cache.
			if (touxian_url.endsWith("100x100.gif")
					|| touxian_url.endsWith("50x50.gif")) {// 如果没有头像设置一个默认的头像
				viewholder.user_img.setImageBitmap(person_bitmap);
			} else {
				bitmapCache.display(viewholder.user_img, touxian_url,
						person_bitmap);
			}
			// A null name is passed to setText as is.
			viewholder.username_tv.setText(bean.uset_name);
			String levelStr = bean.level;
			// An empty level leaves both the label and the badge untouched. Example: "14" shows
			// "LV.14" and the lv5 badge, because 14 falls in the range 13 to 15.
			if (!"".equalsIgnoreCase(levelStr)) {
				viewholder.lv_tv.setText("LV." + levelStr);

				int level = Integer.valueOf(levelStr);
				// The bands are three levels wide, from lv1 to lv6. Levels outside 1 to 18 set no
				// background.
				if (level >= 1 && level <= 3) {
					viewholder.level_img.setBackgroundResource(R.drawable.lv1);
				}
				if (level >= 4 && level <= 6) {
					viewholder.level_img.setBackgroundResource(R.drawable.lv2);
				}
				if (level >= 7 && level <= 9) {
					viewholder.level_img.setBackgroundResource(R.drawable.lv3);
				}
				if (level >= 10 && level <= 12) {
					viewholder.level_img.setBackgroundResource(R.drawable.lv4);
				}
				if (level >= 13 && level <= 15) {
					viewholder.level_img.setBackgroundResource(R.drawable.lv5);
				}
				if (level >= 16 && level <= 18) {
					viewholder.level_img.setBackgroundResource(R.drawable.lv6);
				}
			}
			// The localized points label is followed by the raw score value.
			viewholder.score_tv.setText(""
					+ mContext.getResources().getString(R.string.jifen)
					+ bean.score);
			viewholder.fruite.setText(""
					+ mContext.getResources().getString(R.string.shuiguo)
					+ bean.fruite);
		} else if (bean.type.equalsIgnoreCase("2")) {
			if (bean != null) {
				// An empty or null location falls back to the no_city string.
				if ("".equalsIgnoreCase(bean.location)
						|| bean.location == null) {
					viewholder.location_tv.setText(mContext.getResources()
							.getString(R.string.no_city));
				} else {
					viewholder.location_tv.setText(bean.location);
				}
			} else {
				viewholder.location_tv.setText(mContext.getResources()
						.getString(R.string.no_city));
			}

			if (bean != null) {
				// Birthday uses the same test, with no_birthdy as the fallback text.
				if ("".equalsIgnoreCase(bean.birthday)
						|| bean.birthday == null) {
					viewholder.bir_tv.setText(mContext.getResources()
							.getString(R.string.no_birthdy));
				} else {
					viewholder.bir_tv.setText(bean.birthday);
				}
			} else {
				viewholder.bir_tv.setText(mContext.getResources().getString(
						R.string.no_birthdy));
			}

			if (bean != null) {
				// Only an empty signature gets the no_qianming text. A null signature goes
				// straight to setText.
				if ("".equalsIgnoreCase(bean.qianming)) {
					viewholder.qianming_tv.setText(mContext.getResources()
							.getString(R.string.no_qianming));
				} else {
					viewholder.qianming_tv.setText(bean.qianming);
				}
			} else {
				viewholder.qianming_tv.setText(mContext.getResources()
						.getString(R.string.no_qianming));
			}
		}
		return convertView;
	}

}
