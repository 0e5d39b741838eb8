/*
 * Cancel listener holding a ChromeClient; the dialog calls onCancel when it is cancelled, for
 * example by Back or an outside touch on a cancellable dialog, but not when code dismisses it.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$ChromeClient$3 implements DialogInterface.OnCancelListener {
	final LorretixWebView.ChromeClient val$a;

	static {
		fixHelper.fixfunc(new int[]{23788, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$ChromeClient$3(LorretixWebView.ChromeClient client) {
		val$a = client;
	}

	@Override
	native public void onCancel(DialogInterface dialog);
}
