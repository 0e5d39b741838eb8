/*
 * Runnable with the same five-field layout as number 29: four Strings in val$a to val$d in
 * constructor order and the owning JavaScriptInterface in val$e; run is native and takes none of
 * them as parameters.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$30 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$e;
	final String val$a;
	final String val$b;
	final String val$c;
	final String val$d;

	static {
		fixHelper.fixfunc(new int[]{23113, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$30(LorretixWebView.JavaScriptInterface jsi, String first, String second,
			String third, String fourth) {
		val$e = jsi;
		val$a = first;
		val$b = second;
		val$c = third;
		val$d = fourth;
	}

	@Override
	native public void run();
}
