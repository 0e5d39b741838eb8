package com.netease.nimlib.chatroom;

/** Stand-in for the NetEase IM SDK (nimlib)'s Callback, which the tree lacks: only the members that the tree calls. */
public class Callback {
    public void onProgress(com.netease.nimlib.message.IMMessage2 arg0, long arg1, long arg2) {
    }

    public void onSent(com.netease.nimlib.message.IMMessage2 arg0) {
    }
}
