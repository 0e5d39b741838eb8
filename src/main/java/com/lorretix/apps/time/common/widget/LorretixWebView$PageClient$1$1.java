package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alipay.sdk.util.H5PayResultModel;

/**
 * Holds the H5PayResultModel produced by the outer runnable. val$b is that
 * LorretixWebView$PageClient$1 instance, and val$a the model.
 */
class LorretixWebView$PageClient$1$1 implements Runnable {
	final LorretixWebView$PageClient$1 val$b;
	final H5PayResultModel val$a;

	static {
		fixHelper.fixfunc(new int[]{16561, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$PageClient$1$1(LorretixWebView$PageClient$1 outer, H5PayResultModel model) {
		val$b = outer;
		val$a = model;
	}

	@Override
	native public void run();
}
