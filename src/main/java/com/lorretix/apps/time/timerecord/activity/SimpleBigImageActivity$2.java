package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to the activity it was built with; that reference keeps the activity alive
 * while registered.
 */
class SimpleBigImageActivity$2 implements View.OnClickListener {
	final SimpleBigImageActivity activity;
	
	// Registers the native body with the hot-fix helper; the SDK check never passes.
	static {
		fixHelper.fixfunc(new int[]{18528, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SimpleBigImageActivity$2(SimpleBigImageActivity simplebigimageactivity) {
		super();
		activity = simplebigimageactivity;
	}
	
	@Override
	public native void onClick(View view);
}
