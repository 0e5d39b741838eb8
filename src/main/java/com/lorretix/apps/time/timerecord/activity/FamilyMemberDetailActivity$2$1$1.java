/*
 * Runnable that holds the FamilyMemberDetailActivity$2$1 callback that creates it. Through that
 * callback and its listener, run can reach the activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class FamilyMemberDetailActivity$2$1$1 implements Runnable {
	final FamilyMemberDetailActivity$2$1 callback;

	static {
		// Runs once at class load, before run can execute.
		fixHelper.fixfunc(new int[] { 13890, 1 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	FamilyMemberDetailActivity$2$1$1(FamilyMemberDetailActivity$2$1 param1) {
		callback = param1;
	}

	@Override
	public native void run();
}
