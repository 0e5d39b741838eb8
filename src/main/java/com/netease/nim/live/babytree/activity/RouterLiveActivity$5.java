/*
 * Runnable that captures a RouterLiveActivity and a time string at construction. Both fields are
 * final, so run, which is declared native, sees the values fixed at creation.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RouterLiveActivity$5 implements Runnable {
	final RouterLiveActivity activity;
	final String time;

	static {
		fixHelper.fixfunc(new int[]{30234, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$5(RouterLiveActivity activity, String time) {
		this.activity = activity;
		this.time = time;
	}

	@Override
	public native void run();
}
