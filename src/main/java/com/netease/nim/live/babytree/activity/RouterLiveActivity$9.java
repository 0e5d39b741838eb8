/*
 * LiveResponseInterface callback that carries an isCreator flag fixed at construction. onFailure
 * and both onSuccess forms are declared native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class RouterLiveActivity$9 implements LiveResponseInterface {
	final RouterLiveActivity activity;
	final boolean isCreator;

	static {
		fixHelper.fixfunc(new int[]{30356, 30357, 30358});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$9(RouterLiveActivity activity, boolean isCreator) {
		this.activity = activity;
		this.isCreator = isCreator;
	}

	@Override
	public native void onFailure(int errCode, String errDesc);

	@Override
	public native void onSuccess(Object obj);

	/**
	 * String overload outside the interface. Calls made through LiveResponseInterface pick
	 * onSuccess(Object), never this one.
	 */
	public native void onSuccess(String result);

}
