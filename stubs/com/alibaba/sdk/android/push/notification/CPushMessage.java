package com.alibaba.sdk.android.push.notification;

/** Stand-in for the Alibaba push SDK's CPushMessage, which the tree lacks: only the members that the tree calls. */
public class CPushMessage {
}
