/*
 * Dialog button listener for FamilyMemberDetailActivity. It holds the activity, and its onClick
 * receives the dialog and the clicked button. Nested inside it is a result callback that holds a
 * Runnable.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class FamilyMemberDetailActivity$2 implements DialogInterface.OnClickListener {
	final FamilyMemberDetailActivity activity;

	static {
		// Runs once at class load, before any dialog click is handled.
		fixHelper.fixfunc(new int[] { 20422, 1 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	FamilyMemberDetailActivity$2(FamilyMemberDetailActivity paramFamilyMemberDetailActivity) {
		activity = paramFamilyMemberDetailActivity;
	}

	@Override
	public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
