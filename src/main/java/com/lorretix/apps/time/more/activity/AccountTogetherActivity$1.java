/*
 * Click listener that keeps its owning AccountTogetherActivity and handles the click in a native
 * onClick, so the Java side only ties the listener to that activity.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AccountTogetherActivity$1 implements View.OnClickListener {

	final AccountTogetherActivity activity;

	static {
		fixHelper.fixfunc(new int[]{22423, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AccountTogetherActivity$1(AccountTogetherActivity this$0) {
		activity = this$0;
	}

	@Override
	public native void onClick(View view);
}
