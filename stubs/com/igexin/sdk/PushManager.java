package com.igexin.sdk;

/** Stand-in for the Getui push SDK's PushManager, which the tree lacks: only the members that the tree calls. */
public class PushManager {
    public static com.igexin.sdk.PushManager.Instance getInstance() {
        return null;
    }

    public static class Instance {
        public java.lang.Object initialize(android.content.Context arg0) {
            return null;
        }
    }
}
