/*
 * Click listener tied to one PicProcessTagActivity; the constructor stores that activity, and the
 * static block registers the native onClick body through fixHelper.fixfunc when the class
 * initializes.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PicProcessTagActivity$1 implements View.OnClickListener {
	final PicProcessTagActivity activity;
	
	static {
		fixHelper.fixfunc(new int[] {14266, 1});
		// Build.VERSION.SDK_INT is at least 1 on any Android device, so this branch does not run.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	PicProcessTagActivity$1(PicProcessTagActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onClick(View v);
}
