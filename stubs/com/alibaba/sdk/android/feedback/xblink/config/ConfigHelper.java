package com.alibaba.sdk.android.feedback.xblink.config;

/** Stand-in for the Alibaba feedback SDK's ConfigHelper, which the tree lacks: only the members that the tree calls. */
public class ConfigHelper {
}
