package com.igexin.sdk;

/** Stand-in for the Getui push SDK's PushManager, which the tree lacks: only the members that the tree calls. */
public class PushManager {
    public static java.lang.Object getInstance() {
        return null;
    }
}
