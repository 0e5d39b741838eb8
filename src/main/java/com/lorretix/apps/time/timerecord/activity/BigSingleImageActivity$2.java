/*
 * Animation listener tied to one BigSingleImageActivity, built on the nineoldandroids
 * AnimatorListenerAdapter. It holds the activity, and its b method, which takes an a_2 animation,
 * is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.nineoldandroids.a.a_2;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class BigSingleImageActivity$2 extends AnimatorListenerAdapter {
	final BigSingleImageActivity activity;

	static {
		// Runs once at class load, ahead of the constructor and of any animation callback.
		fixHelper.fixfunc(new int[] { 17666, 1 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BigSingleImageActivity$2(BigSingleImageActivity paramBigSingleImageActivity) {
		activity = paramBigSingleImageActivity;
	}

	public native void b(a_2 animation);
}
