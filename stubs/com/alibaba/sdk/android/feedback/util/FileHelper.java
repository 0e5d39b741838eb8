package com.alibaba.sdk.android.feedback.util;

/** Stand-in for the Alibaba feedback SDK's FileHelper, which the tree lacks: only the members that the tree calls. */
public class FileHelper {
}
