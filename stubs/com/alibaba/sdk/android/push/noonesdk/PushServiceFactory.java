package com.alibaba.sdk.android.push.noonesdk;

/** Stand-in for the Alibaba push SDK's PushServiceFactory, which the tree lacks: only the members that the tree calls. */
public class PushServiceFactory {
    public static void init(java.lang.Object arg0) {
    }

    public static com.alibaba.sdk.android.push.noonesdk.PushServiceFactory.CloudPushService getCloudPushService() {
        return null;
    }

    public static class CloudPushService {
        public java.lang.Object register(java.lang.Object arg0, com.alibaba.sdk.android.push.CommonCallback arg1) {
            return null;
        }
    }
}
