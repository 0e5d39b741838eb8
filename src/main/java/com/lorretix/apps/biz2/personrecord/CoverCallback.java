package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.center.replace_topbg.ReplaceActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;

/**
 * A cover picked in ReplaceActivity becomes the timeline's cover at once and is kept as "headbg".
 */
class CoverCallback implements ReplaceActivity.setCenterBgListener {

	private final TimeLineActivity activity;

	CoverCallback(TimeLineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void setBitmap(String url) {
		PreferenceUtil.putString(activity, "headbg", url);
		activity.dataManager.loadHeaderBg(url, activity.headerBgView, activity.blueBgView);
	}
}
