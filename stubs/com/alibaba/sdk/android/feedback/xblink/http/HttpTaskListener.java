package com.alibaba.sdk.android.feedback.xblink.http;

/** Stand-in for the Alibaba feedback SDK's HttpTaskListener, which the tree lacks: only the members that the tree calls. */
public class HttpTaskListener {
}
