/*
 * Runnable capturing a JavaScriptInterface and two Strings; the constructor stores first in val$a,
 * second in val$b and the interface in val$c, so the letters follow the string argument order.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$2 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$c;
	final String val$a;
	final String val$b;

	static {
		fixHelper.fixfunc(new int[]{16593, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$2(LorretixWebView.JavaScriptInterface jsi, String first, String second) {
		val$c = jsi;
		val$a = first;
		val$b = second;
	}

	@Override
	native public void run();
}
