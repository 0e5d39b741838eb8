/*
 * Runnable with a single captured JavaScriptInterface and no other data, so anything run acts on
 * must be reachable from that interface or its enclosing view.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$24 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$a;

	static {
		fixHelper.fixfunc(new int[]{22633, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$24(LorretixWebView.JavaScriptInterface jsi) {
		val$a = jsi;
	}

	@Override
	native public void run();
}
