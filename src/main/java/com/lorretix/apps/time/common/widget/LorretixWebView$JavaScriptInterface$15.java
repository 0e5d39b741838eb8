/*
 * Runnable pairing a JavaScriptInterface with one int; the constructor stores the interface in
 * val$b and the number in val$a, the reverse of the argument order.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$15 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$b;
	final int val$a;

	static {
		fixHelper.fixfunc(new int[]{14047, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$15(LorretixWebView.JavaScriptInterface jsi, int value) {
		val$b = jsi;
		val$a = value;
	}

	@Override
	native public void run();
}
