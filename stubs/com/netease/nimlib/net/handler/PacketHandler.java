package com.netease.nimlib.net.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s PacketHandler, which the tree lacks: only the members that the tree calls. */
public class PacketHandler {
    public boolean onRequest(com.netease.nimlib.attach.AbstractAttachment arg0) {
        return false;
    }

    public boolean onResponse(com.netease.nimlib.attach.AbstractAttachment arg0) {
        return false;
    }
}
