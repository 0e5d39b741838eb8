/*
 * Binds Digest_HuodongBean rows into the find_exciting_activities_item layout: five small icons,
 * one picture, two badges and four text fields. The constructor loads two default bitmaps from
 * drawables and creates a LorretixBitmapCache. getView draws a default directly when a URL is
 * empty; otherwise it passes the default to the cache along with the URL. Getters expose the
 * defaults so the activity can recycle them on destroy, after which this adapter must not draw
 * rows again.
 */
package com.lorretix.apps.biz2.discovery.digest_huodong.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.digest_huodong.model.Digest_HuodongBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class Digest_Huodong_Adapter<T> extends BabyTreeBaseAdapter<T> {
	private Context mContext;
	/**
	 * person_bit is the default for the five icon slots and pic_bit for the main picture; one
	 * instance of each serves every row.
	 */
	private Bitmap person_bit, pic_bit;
	private LorretixBitmapCache bitmapCache;

	public Digest_Huodong_Adapter(Context context) {
		super(context);
		this.mContext = context;
		// Both defaults are decoded once per adapter, not per row.
		person_bit = LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon);
		pic_bit = LorretixUtil.readFromDrawable(mContext, R.drawable.moren_pic);
		bitmapCache = LorretixBitmapCache.create(mContext);
	}

	public Bitmap getPerson_bit() {
		return person_bit;
	}

	public void setPerson_bit(Bitmap person_bit) {
	}

	public Bitmap getPic_bit() {
		return pic_bit;
	}

	public void setPic_bit(Bitmap pic_bit) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder mHolder;
		// A new row does its view lookups once and keeps them in the tag; a recycled row takes
		// them back from the tag.
		if (convertView == null) {
			mHolder = new Holder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.find_exciting_activities_item, null);
			mHolder.mIvIcon1 = (ImageView) convertView.findViewById(R.id.circle_topic_lama_icon1);
			mHolder.mIvIcon2 = (ImageView) convertView.findViewById(R.id.circle_topic_lama_icon2);
			mHolder.mIvIcon3 = (ImageView) convertView.findViewById(R.id.circle_topic_lama_icon3);
			mHolder.mIvIcon4 = (ImageView) convertView.findViewById(R.id.circle_topic_lama_icon4);
			mHolder.mIvIcon5 = (ImageView) convertView.findViewById(R.id.circle_topic_lama_icon5);
			mHolder.mIvPic = (ImageView) convertView.findViewById(R.id.iv_find_exciting_activities_item_pic);
			mHolder.mIvRe = (ImageView) convertView.findViewById(R.id.iv_find_exciting_activities_item_retie);
			mHolder.mIvJiang = (ImageView) convertView.findViewById(R.id.iv_find_exciting_activities_item_jiang);

			mHolder.mTvContent = (TextView) convertView.findViewById(R.id.tv_find_exciting_activities_item_discu);
			mHolder.mTvCount = (TextView) convertView.findViewById(R.id.tv_find_exciting_activities_item_guanzhu);
			mHolder.mTvTime = (TextView) convertView.findViewById(R.id.tv_find_exciting_activities_item_time);
			mHolder.mTvTite = (TextView) convertView.findViewById(R.id.tv_find_exciting_activities_item_title);
			convertView.setTag(mHolder);
		} else {
			mHolder = (Holder) convertView.getTag();
		}
		Digest_HuodongBean bean = (Digest_HuodongBean) getItem(position);
		// Every slot is set on each call, even for an empty URL, because a recycled row would
		// otherwise keep the previous bean's image.
		if (TextUtils.isEmpty(bean.icon1_url)) {
			mHolder.mIvIcon1.setImageBitmap(person_bit);
		} else {
			bitmapCache.display(mHolder.mIvIcon1, bean.icon1_url, person_bit);
		}
		if (TextUtils.isEmpty(bean.icon2_url)) {
			mHolder.mIvIcon2.setImageBitmap(person_bit);
		} else {
			bitmapCache.display(mHolder.mIvIcon2, bean.icon2_url, person_bit);
		}
		if (TextUtils.isEmpty(bean.icon3_url)) {
			mHolder.mIvIcon3.setImageBitmap(person_bit);
		} else {
			bitmapCache.display(mHolder.mIvIcon3, bean.icon3_url, person_bit);
		}
		if (TextUtils.isEmpty(bean.icon4_url)) {
			mHolder.mIvIcon4.setImageBitmap(person_bit);
		} else {
			bitmapCache.display(mHolder.mIvIcon4, bean.icon4_url, person_bit);
		}
		if (TextUtils.isEmpty(bean.icon5_url)) {
			mHolder.mIvIcon5.setImageBitmap(person_bit);
		} else {
			bitmapCache.display(mHolder.mIvIcon5, bean.icon5_url, person_bit);
		}

		if (TextUtils.isEmpty(bean.pic_url)) {
			mHolder.mIvPic.setImageBitmap(pic_bit);
		} else {
			bitmapCache.display(mHolder.mIvPic, bean.pic_url, pic_bit);
		}

		// A badge shows only for the exact string "1"; both branches set visibility, so a recycled
		// row never keeps an old badge.
		if (bean.is_re.equals("1")) {
			mHolder.mIvRe.setVisibility(View.VISIBLE);
		} else {
			mHolder.mIvRe.setVisibility(View.GONE);
		}
		if (bean.is_jiang.equals("1")) {
			mHolder.mIvJiang.setVisibility(View.VISIBLE);
		} else {
			mHolder.mIvJiang.setVisibility(View.GONE);
		}
		// Empty text is set to "" rather than skipped, which clears text left by a recycled row.
		if (!TextUtils.isEmpty(bean.title)) {
			mHolder.mTvTite.setText(bean.title);
		} else {
			mHolder.mTvTite.setText("");
		}
		if (!TextUtils.isEmpty(bean.discusson)) {
			mHolder.mTvContent.setText(bean.discusson);
		} else {
			mHolder.mTvContent.setText("");
		}
		// The count comes from web_clickcount when type is "1" and from guanzhu_count otherwise,
		// then gets a fixed suffix, e.g. 12 becomes "12" plus that suffix.
		if (bean.type.equals("1")) {
			mHolder.mTvCount.setText(bean.web_clickcount + "人感兴趣");
		} else {
			mHolder.mTvCount.setText(bean.guanzhu_count + "人感兴趣");
		}
		if (!TextUtils.isEmpty(bean.time)) {
			mHolder.mTvTime.setText(bean.time);
		} else {
			mHolder.mTvTime.setText("");
		}
		return convertView;
	}

	/**
	 * Holds one row's view references so getView never repeats findViewById for a recycled row.
	 */
	class Holder {
		public ImageView mIvIcon1;
		public ImageView mIvIcon2;
		public ImageView mIvIcon3;
		public ImageView mIvIcon4;
		public ImageView mIvIcon5;

		public ImageView mIvPic, mIvRe, mIvJiang;
		public TextView mTvTite, mTvContent, mTvCount, mTvTime;

	}

}
