/*
 * Click listener that keeps the TrimActivity given to its constructor; its static block calls
 * fixHelper.fixfunc once at class load, and TrimActivity$3$1 holds a reference back to an instance
 * of it.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TrimActivity$3 implements View.OnClickListener {
	
	final TrimActivity activity;

	static {
		fixHelper.fixfunc(new int[]{20906, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	TrimActivity$3(final TrimActivity activity){
		
		this.activity=activity;
	}

    @Override
    public native void onClick(View paramAnonymousView);
}
