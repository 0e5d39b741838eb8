package com.lorretix.apps.biz2.personrecord;

import android.view.View;

import com.lorretix.apps.biz2.personrecord.bussness.TimeLineDrawerHandle;
import com.lorretix.apps.comm.util.PreferenceUtil;

/**
 * Once the user has opened the timeline's drawer, its guide is no longer shown.
 */
class DrawerCallback implements TimeLineDrawerHandle.DrawerOpenListener {

	private final TimeLineActivity activity;

	DrawerCallback(TimeLineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDrawerOpened2(View drawerView) {
		PreferenceUtil.putBoolean(activity.getApplicationContext(), "create_time_line_second", true);
	}
}
