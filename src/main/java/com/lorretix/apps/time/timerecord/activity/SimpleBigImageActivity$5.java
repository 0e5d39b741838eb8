/*
 * Full Animator.AnimatorListener for SimpleBigImageActivity in which start, repeat, cancel and end
 * all have native bodies; the Java part only stores the activity in a final field.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class SimpleBigImageActivity$5 implements Animator.AnimatorListener {
	final SimpleBigImageActivity activity;
	
	// Registers the native bodies with the hot-fix helper; the SDK check never passes.
	static {
		fixHelper.fixfunc(new int[]{18546, 18547, 18548, 18549});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * The activity reference is set once here and cannot change, so a listener instance stays tied
	 * to one activity.
	 */
	SimpleBigImageActivity$5(SimpleBigImageActivity simplebigimageactivity) {
		super();
		activity = simplebigimageactivity;
	}
	
	@Override
	public native void onAnimationCancel(Animator animator);
	
	@Override
	public native void onAnimationEnd(Animator animator);
	
	@Override
	public native void onAnimationRepeat(Animator animator);
	
	@Override
	public native void onAnimationStart(Animator animator);
}
