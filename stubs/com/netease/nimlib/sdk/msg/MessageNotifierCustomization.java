package com.netease.nimlib.sdk.msg;

/** Stand-in for the NetEase IM SDK (nimlib)'s MessageNotifierCustomization, which the tree lacks: only the members that the tree calls. */
public class MessageNotifierCustomization {
    public java.lang.String makeNotifyContent(java.lang.String arg0, com.netease.nimlib.session.IMMessage2 arg1) {
        return null;
    }
}
