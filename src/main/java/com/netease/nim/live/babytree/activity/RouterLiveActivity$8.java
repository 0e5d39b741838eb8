/*
 * Listener for the three UserAlertDialog actions toletter, towatch and tohome, bound to one
 * RouterLiveActivity and the accid given at construction. The handlers are declared native, and
 * $8$1 and $8$2 keep a reference to it.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;

class RouterLiveActivity$8 implements UserAlertDialog.UserDialogOnClickListener {
	final RouterLiveActivity activity;
	final String accid;

	static {
		fixHelper.fixfunc(new int[]{30346, 30347, 30348});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$8(RouterLiveActivity activity, String accid) {
		this.activity = activity;
		this.accid = accid;
	}

	@Override
	public native void toletter();

	@Override
	public native void towatch();

	@Override
	public native void tohome();

}
