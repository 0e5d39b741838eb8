/*
 * Runnable capturing a JavaScriptInterface and one int; the int is copied by value, so later
 * changes at the call site never reach run, and it can never be null.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$13 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$b;
	final int val$a;

	static {
		fixHelper.fixfunc(new int[]{14637, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$13(LorretixWebView.JavaScriptInterface jsi, int value) {
		val$b = jsi;
		val$a = value;
	}

	@Override
	native public void run();
}
