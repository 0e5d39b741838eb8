/*
 * Request callback that captures isToCreator and isFromMsg at construction. Its failure and
 * success methods are declared native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class RouterLiveActivity$10 implements LiveResponseInterface {
	final RouterLiveActivity activity;
	final boolean isToCreator;
	final boolean isFromMsg;

	static {
		fixHelper.fixfunc(new int[]{31716, 31717, 31718});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$10(RouterLiveActivity activity, boolean isToCreator,
			boolean isFromMsg) {
		this.activity = activity;
		this.isToCreator = isToCreator;
		this.isFromMsg = isFromMsg;
	}

	@Override
	public native void onFailure(int errCode, String errDesc);

	@Override
	public native void onSuccess(Object object);

	/**
	 * An overload, not an override: calls through LiveResponseInterface reach onSuccess(Object),
	 * so this runs only when invoked with a String-typed argument.
	 */
	public native void onSuccess(String id);

}
