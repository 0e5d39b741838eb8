/*
 * Cancel listener holding only a ChromeClient and receiving the dialog being cancelled; onCancel
 * is native, so a call made before its native code is bound throws UnsatisfiedLinkError.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$ChromeClient$5 implements DialogInterface.OnCancelListener {
	final LorretixWebView.ChromeClient val$a;

	static {
		fixHelper.fixfunc(new int[]{23981, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$ChromeClient$5(LorretixWebView.ChromeClient client) {
		val$a = client;
	}

	@Override
	native public void onCancel(DialogInterface dialog);
}
