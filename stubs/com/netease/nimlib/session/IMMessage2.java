package com.netease.nimlib.session;

/** Stand-in for the NetEase IM SDK (nimlib)'s IMMessage2, which the tree lacks: only the members that the tree calls. */
public class IMMessage2 {
    public java.lang.String getPushContent() {
        return null;
    }

    public boolean getMsgType() {
        return false;
    }

    public java.lang.String getContent() {
        return null;
    }

    public int getSessionType() {
        return 0;
    }

    public java.lang.Object getDirect() {
        return null;
    }

    public com.netease.nimlib.session.IMMessage2.Config getConfig() {
        return null;
    }

    public static class Config {
        public java.lang.Object enablePush;
    }
}
