package com.alibaba.sdk.android.feedback.xblink.ssl;

/** Stand-in for the Alibaba feedback SDK's DefaultTrustManager, which the tree lacks: only the members that the tree calls. */
public class DefaultTrustManager {
}
