package com.alibaba.sdk.android.push.noonesdk;

/** Stand-in for the Alibaba push SDK's PushServiceFactory, which the tree lacks: only the members that the tree calls. */
public class PushServiceFactory {
    public static void init(java.lang.Object arg0) {
    }

    public static java.lang.Object getCloudPushService() {
        return null;
    }
}
