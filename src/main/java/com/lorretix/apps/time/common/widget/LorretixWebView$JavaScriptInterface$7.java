/*
 * Runnable binding three Strings to a JavaScriptInterface in argument order, val$a to val$c; the
 * three-string bridge methods catchPhoto, nativeCommonJump and nativeUploadIdCard share this
 * parameter count.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JavaScriptInterface$7 implements Runnable {
	final LorretixWebView.JavaScriptInterface val$d;
	final String val$a;
	final String val$b;
	final String val$c;

	static {
		fixHelper.fixfunc(new int[]{17101, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JavaScriptInterface$7(LorretixWebView.JavaScriptInterface jsi, String first, String second,
			String third) {
		val$d = jsi;
		val$a = first;
		val$b = second;
		val$c = third;
	}

	@Override
	native public void run();
}
