package com.xiaomi.network;

/** Stand-in for the Xiaomi push SDK's SendStrategy, which the tree lacks: only the members that the tree calls. */
public class SendStrategy {
    public SendStrategy(int a0) {
    }

    public java.lang.String execute(android.content.Context arg0, java.lang.String arg1, java.util.List<com.xiaomi.channel.commonutils.network.NameValuePair> arg2) throws java.io.IOException {
        return null;
    }

    public int getType() {
        return 0;
    }

    public boolean canSend(android.content.Context arg0, java.lang.String arg1, java.util.List arg2) {
        return false;
    }
}
