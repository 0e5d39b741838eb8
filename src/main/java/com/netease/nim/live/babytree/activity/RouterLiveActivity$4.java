/*
 * Runnable holding the RouterLiveActivity instance given at construction. Its run method is
 * declared native, so posting or calling it runs that code.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RouterLiveActivity$4 implements Runnable {
	final RouterLiveActivity activity;

	static {
		fixHelper.fixfunc(new int[]{30212, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$4(RouterLiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void run();
}
