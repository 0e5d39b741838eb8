package com.xiaomi.channel.commonutils.network;

/** Stand-in for the Xiaomi push SDK's NameValuePair, which the tree lacks: only the members that the tree calls. */
public class NameValuePair {
    public com.xiaomi.channel.commonutils.network.NameValuePair.Name getName() {
        return null;
    }

    public com.xiaomi.channel.commonutils.network.NameValuePair.Value getValue() {
        return null;
    }

    public static class Name {
        public int length() {
            return 0;
        }
    }

    public static class Value {
        public int length() {
            return 0;
        }
    }
}
