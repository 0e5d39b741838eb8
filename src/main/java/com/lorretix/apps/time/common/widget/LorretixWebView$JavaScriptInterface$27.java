/*
 * Runnable wrapping one JavaScriptInterface with a strong reference, so an instance that is queued
 * but not yet run keeps the interface and its enclosing LorretixWebView reachable.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$27 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$a;

	static {
		fixHelper.fixfunc(new int[]{22505, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$27(LorretixWebView.JavaScriptInterface jsi) {
		val$a = jsi;
	}

	@Override
	native public void run();
}
