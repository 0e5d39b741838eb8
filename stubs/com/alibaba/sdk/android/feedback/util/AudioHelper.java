package com.alibaba.sdk.android.feedback.util;

/** Stand-in for the Alibaba feedback SDK's AudioHelper, which the tree lacks: only the members that the tree calls. */
public class AudioHelper {
}
