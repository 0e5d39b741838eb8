/*
 * Click listener tied to one BigSingleImageActivity. It keeps that activity in a field, and its
 * onClick is declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BigSingleImageActivity$1 implements View.OnClickListener {
	final BigSingleImageActivity activity;

	static {
		// Runs fixHelper.fixfunc once, when the class loads, before any instance exists or any
		// click arrives.
		fixHelper.fixfunc(new int[] { 17639, 1 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BigSingleImageActivity$1(BigSingleImageActivity paramBigSingleImageActivity) {
		activity = paramBigSingleImageActivity;
	}

	@Override
	public native void onClick(View paramView);
}
