/*
 * Click listener holding the TrimActivity passed to its constructor; its static block runs
 * fixHelper.fixfunc once at class load, so that call completes before any instance can be built.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TrimActivity$5 implements View.OnClickListener {
	
	
	final TrimActivity activity;

	static {
		fixHelper.fixfunc(new int[]{20559, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	TrimActivity$5(final TrimActivity activity){
		
		this.activity=activity;
	}

    @Override
    public native void onClick(View paramAnonymousView);
}
