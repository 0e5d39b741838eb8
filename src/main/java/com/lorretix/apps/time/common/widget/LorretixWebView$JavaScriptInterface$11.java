/*
 * Argument-free Runnable bound to one JavaScriptInterface; because the field is final, a published
 * instance shows that reference to other threads without extra synchronization.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$11 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$a;

	static {
		fixHelper.fixfunc(new int[]{14411, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$11(LorretixWebView.JavaScriptInterface jsi) {
		val$a = jsi;
	}

	@Override
	native public void run();
}
