/*
 * Click listener that keeps the TrimActivity passed in; its static block calls fixHelper.fixfunc
 * with an int array once, when the class is first loaded, before any onClick.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TrimActivity$4 implements View.OnClickListener {
	
	final TrimActivity activity;

	static {
		fixHelper.fixfunc(new int[]{20786, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	TrimActivity$4(final TrimActivity activity){
		this.activity=activity;
	}
	
    @Override
    public native void onClick(View paramAnonymousView);
}
