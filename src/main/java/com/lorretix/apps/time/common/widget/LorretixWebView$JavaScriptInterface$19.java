/*
 * Runnable pairing a JavaScriptInterface with one String; the constructor checks nothing, so null
 * or empty strings are stored unchanged and reach run as they were given.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$19 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$b;
	final String val$a;

	static {
		fixHelper.fixfunc(new int[]{13750, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$19(LorretixWebView.JavaScriptInterface jsi, String value) {
		val$b = jsi;
		val$a = value;
	}

	@Override
	native public void run();
}
