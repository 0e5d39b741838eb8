package com.netease.nimlib.net.listener;

/** Stand-in for the NetEase IM SDK (nimlib)'s PacketListener, which the tree lacks: only the members that the tree calls. */
public class PacketListener {
    public void onPacket(com.netease.nimlib.attach.AbstractAttachment.Builder arg0) {
    }
}
