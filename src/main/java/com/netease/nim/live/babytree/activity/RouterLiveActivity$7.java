/*
 * LiveResponseInterface callback that captures a RouterLiveActivity, an isShowWatchBtn flag and an
 * accid string when built, so its native handlers read the values fixed by the caller.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class RouterLiveActivity$7 implements LiveResponseInterface {
	final RouterLiveActivity activity;
	final boolean isShowWatchBtn;
	final String accid;

	static {
		fixHelper.fixfunc(new int[]{30397, 30398, 30399});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$7(RouterLiveActivity activity, boolean isShowWatchBtn,
			String accid) {
		this.activity = activity;
		this.isShowWatchBtn = isShowWatchBtn;
		this.accid = accid;
	}

	@Override
	public native void onFailure(int errCode, String errDesc);

	/**
	 * UserInfoData overload, separate from the interface's onSuccess(Object). Only a call whose
	 * argument is statically UserInfoData selects it.
	 */
	public native void onSuccess(UserInfoData bean);

	@Override
	public native void onSuccess(Object s);

}
