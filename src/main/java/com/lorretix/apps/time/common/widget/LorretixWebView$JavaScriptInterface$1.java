/*
 * Runnable that captures a JavaScriptInterface and nothing else, so it can be handed to a Handler
 * or View.post and run later on that thread.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$1 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$a;

	static {
		fixHelper.fixfunc(new int[]{16351, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$1(LorretixWebView.JavaScriptInterface jsi) {
		val$a = jsi;
	}

	@Override
	native public void run();
}
