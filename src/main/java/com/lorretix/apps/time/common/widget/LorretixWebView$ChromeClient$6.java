/*
 * Click listener holding only a ChromeClient; onClick receives the dialog and a which code, either
 * a button constant such as BUTTON_POSITIVE (-1) or a list item index counted from 0.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$ChromeClient$6 implements DialogInterface.OnClickListener {
	final LorretixWebView.ChromeClient val$a;

	static {
		fixHelper.fixfunc(new int[]{24054, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$ChromeClient$6(LorretixWebView.ChromeClient client) {
		val$a = client;
	}

	@Override
	native public void onClick(DialogInterface dialog, int which);
}
