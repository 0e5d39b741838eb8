package com.netease.nimlib.push;

/** Stand-in for the NetEase IM SDK (nimlib)'s PushConfig, which the tree lacks: only the members that the tree calls. */
public class PushConfig {
    public boolean isOpen() {
        return false;
    }

    public java.lang.Object getFirstValue() {
        return null;
    }

    public java.lang.Object getSecondValue() {
        return null;
    }

    public java.lang.Object getThirdValue() {
        return null;
    }

    public java.lang.Object getFourthValue() {
        return null;
    }
}
