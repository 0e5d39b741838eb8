/*
 * Listener for LorretixWebView events, bound to one LorreTixWebviewActivity2. It receives newly
 * loaded URLs, size changes for a URL, changes in whether back navigation is possible, and
 * loading-state changes. Each of these handlers is native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.LorretixWebView;

class LorreTixWebviewActivity2$1 implements LorretixWebView.WebViewListener {
    final LorreTixWebviewActivity2 activity;

    static {
        fixHelper.fixfunc(new int[]{18424, 18425, 18426, 18427});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$1(LorreTixWebviewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public native void onUrlLoad(String newUrl);

    @Override
    public native void onSizeChanged(String url, int w, int h);

    @Override
    public native void onCanGoBackChanged(boolean canGoBack);

    @Override
    public native void onLoadingChanged(boolean loading);

}
