package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Runnable carrying the activity and a text fixed at construction, so later changes elsewhere
 * cannot alter it.
 */
class TMPActivity$1 implements Runnable {
	final TMPActivity activity;
	
	final String text;
	
	// Registers the native body with the hot-fix helper; the SDK check never passes.
	static {
		fixHelper.fixfunc(new int[]{14377, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	TMPActivity$1(TMPActivity tmpactivity, String text) {
		super();
		activity = tmpactivity;
		this.text = text;
	}
	
	@Override
	public native void run();
}
