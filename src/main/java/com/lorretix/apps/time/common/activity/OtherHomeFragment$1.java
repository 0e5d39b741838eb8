/*
 * Runnable holding one OtherHomeFragment; its run method is declared native, and the static block
 * calls fixHelper.fixfunc once when the class first loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class OtherHomeFragment$1 implements Runnable {
	OtherHomeFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{152, 153});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	OtherHomeFragment$1(OtherHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void run();
}
