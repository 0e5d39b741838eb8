/*
 * Dialog button listener that keeps its RouterLiveActivity$8. Under
 * DialogInterface.OnClickListener, arg0 is the dialog and arg1 the clicked button or item, and
 * onClick is declared native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RouterLiveActivity$8$1 implements DialogInterface.OnClickListener {
	final RouterLiveActivity$8 parent;

	static {
		fixHelper.fixfunc(new int[]{37282, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RouterLiveActivity$8$1(RouterLiveActivity$8 parent) {
		this.parent = parent;
	}

	@Override
	public native void onClick(DialogInterface arg0, int arg1);

}
