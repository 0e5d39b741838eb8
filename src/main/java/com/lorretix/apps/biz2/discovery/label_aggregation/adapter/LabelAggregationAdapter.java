package com.lorretix.apps.biz2.discovery.label_aggregation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.discovery.label_aggregation.model.AggregationItem;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The records under a tag, two to a row: each its picture over its text; a tap opens the record.
 */
public class LabelAggregationAdapter<T> extends a_2<T> {

	private final Activity activity;

	public LabelAggregationAdapter(Activity activity, Context context, LayoutInflater inflater) {
		super(context);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout row = (LinearLayout) convertView;
		if (row == null) {
			row = new LinearLayout(activity);
			row.setOrientation(LinearLayout.HORIZONTAL);
			for (int i = 0; i < 2; i++) {
				LinearLayout cell = new LinearLayout(activity);
				cell.setOrientation(LinearLayout.VERTICAL);
				ImageView image = new ImageView(activity);
				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				int size = parent.getWidth() / 2;
				cell.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
				cell.addView(new TextView(activity));
				row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			}
		}
		@SuppressWarnings("unchecked")
		List<AggregationItem> pair = (List<AggregationItem>) getItem(position);
		for (int i = 0; i < 2; i++) {
			LinearLayout cell = (LinearLayout) row.getChildAt(i);
			if (i >= pair.size()) {
				cell.setVisibility(View.INVISIBLE);
				continue;
			}
			final AggregationItem item = pair.get(i);
			cell.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(item.getImageUrl(), (ImageView) cell.getChildAt(0));
			((TextView) cell.getChildAt(1)).setText(item.getContent());
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MicroRecordDetailActivity.startWithBroadcast(activity, item.getRecordId(), false);
				}
			});
		}
		return row;
	}
}
