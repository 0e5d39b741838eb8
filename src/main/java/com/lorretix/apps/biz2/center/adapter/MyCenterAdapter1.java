/*
 * Renders the rows of a personal center list in two shapes, chosen per bean: a header row (avatar,
 * nickname, level badge, points and fruit) for beans whose type is "1", and a detail row
 * (location, birthday and signature) for any other type. getItemViewType classifies each item, and
 * getView inflates the matching layout only when no recycled view is passed in, caching the child
 * views in a ViewHolder stored as the view's tag before binding the bean's fields. The avatar
 * loads through the shared bitmap cache, with person_bitmap as the default image. Tapping the
 * avatar asks the NewMyCenterActivity given to setCenterActivity for a new header image, so that
 * setter has to be called before any tap. Every item from the base adapter is cast to
 * CenterToatalBean.
 */
package com.lorretix.apps.biz2.center.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.SetHeaderInterface;
import com.lorretix.apps.biz2.center.model.CenterToatalBean;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class MyCenterAdapter1 extends BabyTreeBaseAdapter {

	private Context mContext;
	private List<String> list;
	private MyCenterAdapter1 self;
	Uri uri;
	Intent intent;
	ImageView imageView;

	public static interface ChangeHeadBgListener { // 更换头部背景的接口
		public void changHeadBg();
	}

	public NewMyCenterActivity mCenterActivity;

	/**
	 * Must be set before a header avatar is tapped, because the click handler calls
	 * getHeaderListern on this activity directly.
	 */
	public void setCenterActivity(NewMyCenterActivity centerActivity) {
		mCenterActivity = centerActivity;
	}

	private LorretixBitmapCache bitmapCache;
	private BitmapDisplayConfig bitmapDisplayConfig;
	/**
	 * Default avatar, decoded once and shared by every row; it is shown for placeholder photo URLs
	 * and is also passed to the cache with the real URL.
	 */
	private Bitmap person_bitmap;

	public MyCenterAdapter1(Context context) {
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
	 * Child views of one inflated row. Header rows fill only the avatar, level, name, score, fruit
	 * and layout fields, and detail rows fill only ll1 to ll3 and the location, birthday and
	 * signature fields, so the other fields stay null.
	 */
	public static class ViewHolder {
		public TextView fruite, score_tv, lv_tv, username_tv, location_tv,
				bir_tv, qianming_tv;
		public CircularImageView user_img;
		public ImageView level_img;
		public LinearLayout person_info_layout;
		public LinearLayout ll1, ll2, ll3;
		public FrameLayout headLayout;
		public LinearLayout nick_layout;

	}

	@Override
	public int getItemViewType(int position) {
		// The literal is the receiver of equalsIgnoreCase, so a null type gives 2 here instead of
		// throwing.
		CenterToatalBean bean = (CenterToatalBean) getItem(position);
		if ("1".equalsIgnoreCase(bean.type)) {
			return 1;
		}
		return 2;
	}

	@Override
	public int getViewTypeCount() {
		// Android requires every view type to be below this count. Returning 3 keeps the values 1
		// and 2 valid and leaves slot 0 unused.
		return 3;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		ViewHolder viewholder = null;
		// A recycled convertView always has the same type as this position, because the list
		// reuses views only within one getItemViewType value, so the holder read from its tag has
		// the fields this branch binds.
		if (convertView == null) {
			viewholder = new ViewHolder();
			if (type == 1) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.center_user_layout1, null);
				// Inflating with a null parent leaves the row without layout params, so the header
				// row is given full width and content height here.
				Gallery.LayoutParams lp = new Gallery.LayoutParams(
						Gallery.LayoutParams.MATCH_PARENT,
						Gallery.LayoutParams.WRAP_CONTENT);
				convertView.setLayoutParams(lp);

				viewholder.headLayout = (FrameLayout) convertView
						.findViewById(R.id.head_layout);
				viewholder.person_info_layout = (LinearLayout) convertView
						.findViewById(R.id.person_info_layout);
				viewholder.nick_layout = (LinearLayout) convertView
						.findViewById(R.id.nick_layout);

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

				viewholder.ll1 = (LinearLayout) convertView
						.findViewById(R.id.ll1);
				viewholder.ll2 = (LinearLayout) convertView
						.findViewById(R.id.ll2);
				viewholder.ll3 = (LinearLayout) convertView
						.findViewById(R.id.ll3);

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
			// Example: a URL ending in "_100x100.gif" shows person_bitmap at once with no load.
			// Any other URL is handed to the cache.
			if (touxian_url.endsWith("100x100.gif")
					|| touxian_url.endsWith("50x50.gif")) {// 如果没有头像设置一个默认的头像
				viewholder.user_img.setImageBitmap(person_bitmap);
			} else {
				bitmapCache.display(viewholder.user_img, touxian_url,
						person_bitmap);
			}

			// A null name skips setText, so the field keeps whatever text the view already showed.
			if (bean.uset_name != null) {
				viewholder.username_tv.setText(bean.uset_name);
			}

			// The listener is set again on every bind. When the activity returns a bitmap through
			// SetHeaderInterface, a non-null one replaces the tapped avatar in place, and a null
			// one leaves it unchanged.
			viewholder.user_img.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View v) {
					mCenterActivity.getHeaderListern(new SetHeaderInterface() {
						@Override
						public void getHeadImge(Bitmap bitmap) {
							if (bitmap != null)
								((ImageView) v).setImageBitmap(bitmap);

						}
					});

				}
			});

			String levelStr = bean.level;
			// An empty level skips both the label and the badge. Example: "8" shows "LV.8", and 8
			// falls in the range 7 to 9, so the badge is lv3. Integer.valueOf throws
			// NumberFormatException for text that is not a number.
			if (!"".equalsIgnoreCase(levelStr)) {
				viewholder.lv_tv.setText("LV." + levelStr);

				int level = Integer.valueOf(levelStr);
				// Each band of three levels maps to one badge, from 1–3 for lv1 up to 16–18 for
				// lv6. A level outside 1 to 18 sets no background.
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

			// The leading "" makes this string concatenation. The localized label is followed by
			// the raw score, for example the label and then "120".
			viewholder.score_tv.setText(""
					+ mContext.getResources().getString(R.string.jifen)
					+ bean.score);
			viewholder.fruite.setText(""
					+ mContext.getResources().getString(R.string.shuiguo)
					+ bean.fruite);
		} else if (bean.type.equalsIgnoreCase("2")) {
			if (bean != null) {
				// An empty or null location shows the no_city string. The literal is the receiver,
				// so a null location does not throw in the first test.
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
				// Birthday follows the same rule, with no_birthdy as the fallback text.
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
				// Only an empty signature gets the no_qianming text. A null value is passed to
				// setText unchanged.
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
