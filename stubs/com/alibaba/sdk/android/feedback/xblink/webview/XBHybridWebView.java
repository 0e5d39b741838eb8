package com.alibaba.sdk.android.feedback.xblink.webview;

/** Stand-in for the Alibaba feedback SDK's XBHybridWebView, which the tree lacks: only the members that the tree calls. */
public class XBHybridWebView {
}
