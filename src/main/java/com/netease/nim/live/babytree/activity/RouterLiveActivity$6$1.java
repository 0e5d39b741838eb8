/*
 * Runnable tied to one RouterLiveActivity$6 callback, which can reach that callback's activity
 * through parent.activity. Its run method is declared native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RouterLiveActivity$6$1 implements Runnable {
	final RouterLiveActivity$6 parent;

	static {
		fixHelper.fixfunc(new int[]{27778, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$6$1(RouterLiveActivity$6 parent) {
		this.parent = parent;
	}

	@Override
	public native void run();
}
