package com.xiaomi.mipush.sdk;

/** Stand-in for the Xiaomi push SDK's PushMessageReceiver, which the tree lacks: only the members that the tree calls. */
public class PushMessageReceiver {
}
