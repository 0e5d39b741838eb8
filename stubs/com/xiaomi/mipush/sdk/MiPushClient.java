package com.xiaomi.mipush.sdk;

/** Stand-in for the Xiaomi push SDK's MiPushClient, which the tree lacks: only the members that the tree calls. */
public class MiPushClient {
    public static void registerPush(android.content.Context arg0, java.lang.String arg1, java.lang.String arg2) {
    }
}
