package com.lorretix.apps.biz2.center;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * The update check of the "mine" page: when a newer version is out (status 0), its dialog is
 * shown while the page is.
 */
class MineUpdateListener implements UmengUpdateListener {

	private final MineActivty activity;

	MineUpdateListener(MineActivty activity) {
		this.activity = activity;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		if (updateStatus == 0 && updateInfo != null && !activity.isFinishing()) {
			UmengUpdateAgent.showUpdateDialog(activity, updateInfo);
		}
	}
}
