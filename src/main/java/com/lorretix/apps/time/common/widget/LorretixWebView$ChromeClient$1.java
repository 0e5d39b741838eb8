/*
 * Click listener for a dialog raised from ChromeClient, keeping the JsResult it was built with;
 * the page script that opened the dialog stays blocked until confirm or cancel is called on that
 * JsResult.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.webkit.JsResult;

import com.ali.fixHelper;

class LorretixWebView$ChromeClient$1 implements DialogInterface.OnClickListener {
	final LorretixWebView.ChromeClient val$b;
	final JsResult val$a;

	static {
		fixHelper.fixfunc(new int[]{23642, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$ChromeClient$1(LorretixWebView.ChromeClient client, JsResult result) {
		val$b = client;
		val$a = result;
	}

	@Override
	native public void onClick(DialogInterface dialog, int which);
}
