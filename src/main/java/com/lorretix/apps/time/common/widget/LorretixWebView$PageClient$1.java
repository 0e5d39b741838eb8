/*
 * Runnable bundling a PageClient, a String and an Alipay PayTask; LorretixWebView$PageClient$1$1
 * is built from one of these plus an H5PayResultModel.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alipay.sdk.app.PayTask;

class LorretixWebView$PageClient$1 implements Runnable {
	final LorretixWebView.PageClient val$c;
	final String val$a;
	final PayTask val$b;

	static {
		fixHelper.fixfunc(new int[]{15779, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$PageClient$1(LorretixWebView.PageClient client, String value, PayTask task) {
		val$c = client;
		val$a = value;
		val$b = task;
	}

	@Override
	native public void run();
}
