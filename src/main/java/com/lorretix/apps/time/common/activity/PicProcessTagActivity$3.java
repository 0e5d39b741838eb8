/*
 * Third click listener holding its PicProcessTagActivity; class initialization passes the array to
 * fixHelper.fixfunc, which registers the native onClick before any instance can be clicked.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PicProcessTagActivity$3 implements android.view.View.OnClickListener {
	final PicProcessTagActivity activity;
	
	static {
		fixHelper.fixfunc(new int[] {14455, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	PicProcessTagActivity$3(PicProcessTagActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onClick(View v);
}
