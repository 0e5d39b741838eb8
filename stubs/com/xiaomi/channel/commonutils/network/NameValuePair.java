package com.xiaomi.channel.commonutils.network;

/** Stand-in for the Xiaomi push SDK's NameValuePair, which the tree lacks: only the members that the tree calls. */
public class NameValuePair {
    public java.lang.Object getName() {
        return null;
    }

    public java.lang.Object getValue() {
        return null;
    }
}
