package com.lorretix.apps.biz2.gang;

import android.view.View;
import android.widget.AdapterView;

/**
 * The banner the featured header's gallery shows moves its dot.
 */
class BannerSelectedListener implements AdapterView.OnItemSelectedListener {

	private final GangActivity activity;

	BannerSelectedListener(GangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.selectPoint(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
