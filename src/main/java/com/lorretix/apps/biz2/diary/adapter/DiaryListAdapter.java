/*
 * Binds diary summaries into list rows with a date block, title, content and a thumbnail that
 * opens the full photo. Rows are recycled through a ViewCache tag filled once at inflation. The
 * server date, expected as yyyy-MM-dd, is rewritten by formatDateStr into a two-line month/day and
 * year string, and formatHtmlDate then styles it by fixed character offsets, so the two methods
 * must stay in step.
 */
package com.lorretix.apps.biz2.diary.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.diary.model.DiaryListItem;
import com.lorretix.apps.biz2.photo.PhotoActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DiaryListAdapter<T> extends BabyTreeBaseAdapter<T> {
	class ViewCache {
		TextView mTv_data;
		TextView mTv_title;
		TextView mTv_content;
		ImageView mIv_icon;
	}

	private LorretixBitmapCache bitmapCache;
	private Context context;
	/**
	 * Output is ten characters: a two-digit month, the 月 sign, a two-digit day, a newline, then a
	 * four-digit year; formatHtmlDate depends on exactly these positions.
	 */
	private SimpleDateFormat mDateFormat1 = new SimpleDateFormat("MM月dd\nyyyy",
			Locale.getDefault());
	private SimpleDateFormat mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd",
			Locale.getDefault());

	public DiaryListAdapter(Context context) {
		super(context);
		this.context = context;
		this.bitmapCache = LorretixBitmapCache.create(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewCache cache;
		if (convertView == null) {
			convertView = View
					.inflate(context, R.layout.diary_list_item, null);
			cache = new ViewCache();
			cache.mTv_data = (TextView) convertView
					.findViewById(R.id.diaty_date);
			cache.mTv_title = (TextView) convertView
					.findViewById(R.id.diary_title);
			cache.mTv_content = (TextView) convertView
					.findViewById(R.id.diary_content);
			cache.mIv_icon = (ImageView) convertView
					.findViewById(R.id.diary_icon);
			convertView.setTag(cache);
		} else {
			cache = (ViewCache) convertView.getTag();
		}
		final DiaryListItem item = (DiaryListItem) getItem(position);

		cache.mTv_title.setText(item.title);
		// The match against "(私人日记)" ignores case; matching entries have their content blanked,
		// and the click handler below also skips them.
		if (item.title.equalsIgnoreCase("(私人日记)")) {
			cache.mTv_content.setText("");
		} else {
			cache.mTv_content.setText(item.content);
		}

		// When formatDateStr returns an empty string, setting spans beyond its end throws, and
		// this catch leaves the date label empty instead.
		try {
			cache.mTv_data.setText(formatHtmlDate(formatDateStr(item.date_str)));
		} catch (Exception e) {
			cache.mTv_data.setText("");
		}
		if (!TextUtils.isEmpty(item.photo_small_url)) {
			bitmapCache.display(cache.mIv_icon, item.photo_small_url);
		} else {
			// Clears the image explicitly because a recycled row would otherwise keep the previous
			// item's thumbnail.
			cache.mIv_icon.setImageDrawable(null);
		}

		// A new listener is set on every bind so the captured item is the one this row now shows.
		cache.mIv_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!item.title.equalsIgnoreCase("(私人日记)")) {
					Intent intent = new Intent(context, PhotoActivity.class);
					intent.putExtra("url", item.photo_big_url);
					context.startActivity(intent);
				}
			}
		});

		return convertView;
	}

	/**
	 * Returns an empty string for empty input or any parse failure, never null.
	 */
	public String formatDateStr(String dateStr) {
		if (TextUtils.isEmpty(dateStr)) {
			return "";
		}
		try {
			return mDateFormat1.format(mDateFormat2.parse(dateStr));
		} catch (Exception e) {

		}
		return "";
	}

	/**
	 * Offsets follow mDateFormat1 output: 0–3 is month plus 月 at 16, 3–5 is the day at 26 and
	 * bold, index 5 is the newline, and 6–10 is the year at 10; the true flag makes the sizes dip.
	 */
	private Spannable formatHtmlDate(String dateStr) {
		Spannable span = new SpannableString(dateStr);
		// 前三位为月
		span.setSpan(new AbsoluteSizeSpan(16, true), 0, 3,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		// 中间两位为日
		span.setSpan(new AbsoluteSizeSpan(26, true), 3, 5,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 3, 5,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		// 后面4位为年
		span.setSpan(new AbsoluteSizeSpan(10, true), 6, 10,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		return span;
	}
}
