/*
 * Runnable holding an AccountTogetherActivity. run is native, so whatever work it carries executes
 * against that stored owner.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class AccountTogetherActivity$2 implements Runnable {

	final AccountTogetherActivity activity;

	static {
		fixHelper.fixfunc(new int[]{22383, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AccountTogetherActivity$2(AccountTogetherActivity this$0) {
		activity = this$0;
	}

	@Override
	public native void run();
}
