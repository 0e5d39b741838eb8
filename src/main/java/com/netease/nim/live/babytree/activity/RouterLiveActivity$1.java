/*
 * Click listener that keeps the RouterLiveActivity instance passed to its constructor. Its onClick
 * is declared native, so its handling is not written in Java.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RouterLiveActivity$1 implements View.OnClickListener {
	final RouterLiveActivity activity;

	static {
		fixHelper.fixfunc(new int[]{29588, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$1(RouterLiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onClick(View dialog);
}
