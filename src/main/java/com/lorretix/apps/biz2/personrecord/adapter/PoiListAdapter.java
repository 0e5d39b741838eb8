package com.lorretix.apps.biz2.personrecord.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.personrecord.model.LBSInfor;

/**
 * The places found around the user, one row each: the place's name over its address, or the city
 * when the place has no name.
 */
public class PoiListAdapter extends BabyTreeBaseAdapter<LBSInfor> {

	public PoiListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		LBSInfor place = getItem(position);
		((TextView) row.findViewById(android.R.id.text1)).setText(TextUtils.isEmpty(place.getBusiness()) ? place.getCity() : place.getBusiness());
		((TextView) row.findViewById(android.R.id.text2)).setText(place.getFormattedAddress());
		return row;
	}
}
