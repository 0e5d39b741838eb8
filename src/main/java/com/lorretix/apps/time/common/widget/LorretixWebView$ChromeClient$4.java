/*
 * Click listener holding a ChromeClient and the FileChooserParams of one chooser request; those
 * params report the accepted types and capture mode, and the type exists only from API 21, like
 * onShowFileChooser.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.webkit.WebChromeClient;

import com.ali.fixHelper;

class LorretixWebView$ChromeClient$4 implements DialogInterface.OnClickListener {
	final LorretixWebView.ChromeClient val$b;
	final WebChromeClient.FileChooserParams val$a;

	static {
		fixHelper.fixfunc(new int[]{23990, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$ChromeClient$4(LorretixWebView.ChromeClient client, WebChromeClient.FileChooserParams params) {
		val$b = client;
		val$a = params;
	}

	@Override
	native public void onClick(DialogInterface dialog, int which);
}
