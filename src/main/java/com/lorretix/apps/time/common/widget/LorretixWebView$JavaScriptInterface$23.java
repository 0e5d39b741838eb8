/*
 * Runnable with only a JavaScriptInterface reference; the first construction triggers class
 * initialization, so the static block calls fixHelper.fixfunc before the constructor body runs.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$23 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$a;

	static {
		fixHelper.fixfunc(new int[]{22782, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$23(LorretixWebView.JavaScriptInterface jsi) {
		val$a = jsi;
	}

	@Override
	native public void run();
}
