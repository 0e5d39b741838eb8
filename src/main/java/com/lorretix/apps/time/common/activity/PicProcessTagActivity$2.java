/*
 * Second click listener for PicProcessTagActivity, built like the first: the constructor keeps the
 * activity in a final field, and onClick is native, registered by the static block.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PicProcessTagActivity$2 implements View.OnClickListener {
	final PicProcessTagActivity activity;
	
	static {
		fixHelper.fixfunc(new int[] {14318, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	PicProcessTagActivity$2(PicProcessTagActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onClick(View v);
}
