package com.qiniu.android.http;

/** Stand-in for the Qiniu upload SDK's ResponseInfo, which the tree lacks: only the members that the tree calls. */
public class ResponseInfo {
}
