/*
 * Passes LorretixWebView loading changes to the activity: loading true shows its loading view and
 * false hides it. The title, progress and swipe-back callbacks take no action.
 */
package com.lorretix.apps.time.common.activity;

import com.lorretix.apps.time.common.widget.LorretixWebView;

class PageListener implements LorretixWebView.WebViewListener {

    LorreTixWebviewActivity activity;

    PageListener(LorreTixWebviewActivity activity) {
        this.activity = activity;
    }

    public void onPageTitle(String title) {
    }

    public void onPageProgress(String url, int lastProgress, int progress) {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        if (!loading) {
            activity.hideLoadingView();
        } else {
            activity.showLoadingView();
        }
    }

    public void onSwipeBackChanged(boolean check) {
    }
}
