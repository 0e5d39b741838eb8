package com.lorretix.apps.biz2.sign;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

/**
 * 收货地址: the web page where the winner of a sign-in prize enters the delivery address of the
 * prize order. Opened with the page in "url" and the title in "title".
 */
public class AddressWebviewActivity extends LorretixTitleAcitivty {

	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = (WebView) findViewById(R.id.address_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		String url = getIntent().getStringExtra(SignActivity.BUNDLE_URL);
		if (url != null) {
			webView.loadUrl(url);
		}
	}

	@Override
	public void onBackPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public int getBodyView() {
		return R.layout.address_webview_activity;
	}

	@Override
	public String getTitleString() {
		String title = getIntent().getStringExtra(SignActivity.BUNDLE_TITLE);
		return title == null ? "" : title;
	}

	@Override
	public void setLeftButton(Button button) {
	}

	@Override
	public void setRightButton(Button button) {
	}
}
