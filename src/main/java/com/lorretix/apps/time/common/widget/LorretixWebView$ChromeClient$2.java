/*
 * WebViewClient built with a ChromeClient that overrides only shouldOverrideUrlLoading, so every
 * other callback keeps WebViewClient's default behaviour; returning true from it stops the WebView
 * loading that URL itself.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

class LorretixWebView$ChromeClient$2 extends WebViewClient {
	final LorretixWebView.ChromeClient val$a;

	static {
		fixHelper.fixfunc(new int[]{23856, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$ChromeClient$2(LorretixWebView.ChromeClient client) {
		val$a = client;
	}

	@Override
	public
	native boolean shouldOverrideUrlLoading(WebView view, String url);

}
