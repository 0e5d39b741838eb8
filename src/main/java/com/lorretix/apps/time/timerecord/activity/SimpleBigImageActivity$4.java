/*
 * Second ViewAnimator callback for SimpleBigImageActivity, differing from the first only in its
 * registered native body; it holds the activity passed in at construction.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.anim.ViewAnimator;

class SimpleBigImageActivity$4 implements ViewAnimator.AnimatorCallback {
	final SimpleBigImageActivity activity;
	
	// Registers the native body with the hot-fix helper; the SDK check never passes.
	static {
		fixHelper.fixfunc(new int[]{18583, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SimpleBigImageActivity$4(SimpleBigImageActivity simplebigimageactivity) {
		super();
		activity = simplebigimageactivity;
	}
	
	public native void onAnimationEnd2(Animator animator);

	/**
	 * Does no work in Java: each end event goes unchanged to the native onAnimationEnd2.
	 */
	@Override
	public void onAnimationEnd(Animator animator) { onAnimationEnd2(animator); }
}
