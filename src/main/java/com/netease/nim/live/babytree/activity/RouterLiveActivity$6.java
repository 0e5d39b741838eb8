/*
 * LiveResponseInterface callback that keeps a RouterLiveActivity. RouterLiveActivity$6$1 to $6$3
 * each hold a reference to it, and all its handlers are declared native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class RouterLiveActivity$6 implements LiveResponseInterface {
	final RouterLiveActivity activity;

	static {
		fixHelper.fixfunc(new int[]{30365, 30366, 30367});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$6(RouterLiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onFailure(int errCode, String errDesc);

	/**
	 * Overload taking LiveListData. Interface dispatch goes to onSuccess(Object), so this one runs
	 * only on a direct call with that static type.
	 */
	public native void onSuccess(LiveListData bean);

	@Override
	public native void onSuccess(Object s);

}
