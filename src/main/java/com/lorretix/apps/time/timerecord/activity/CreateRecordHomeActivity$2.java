/*
 * Dialog choice listener for CreateRecordHomeActivity. It keeps the activity and a String[] given
 * at construction. Its onClick, which receives the dialog and the clicked position, is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CreateRecordHomeActivity$2 implements DialogInterface.OnClickListener {
	final CreateRecordHomeActivity activity;
	/**
	 * This is the caller's own array reference, not a copy. Any later change the caller makes to
	 * its elements is visible here.
	 */
	final String[] items;

	static {
		fixHelper.fixfunc(new int[] { 15036, 1 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CreateRecordHomeActivity$2(CreateRecordHomeActivity paramCreateRecordHomeActivity, String[] paramArrayOfString) {
		activity = paramCreateRecordHomeActivity;
		items = paramArrayOfString;
	}

	@Override
	public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
