package com.netease.nimlib.message;

/** Stand-in for the NetEase IM SDK (nimlib)'s IMMessage2, which the tree lacks: only the members that the tree calls. */
public class IMMessage2 {
    public java.lang.Object getTime() {
        return null;
    }

    public int getSessionType() {
        return 0;
    }

    public java.lang.Object getSessionId() {
        return null;
    }

    public java.lang.Object getFromAccount() {
        return null;
    }

    public java.lang.Object getContent() {
        return null;
    }

    public java.lang.Object getExtendField() {
        return null;
    }

    public java.lang.Object getUuid() {
        return null;
    }
}
