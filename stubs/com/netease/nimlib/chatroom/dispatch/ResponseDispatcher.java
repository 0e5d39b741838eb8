package com.netease.nimlib.chatroom.dispatch;

/** Stand-in for the NetEase IM SDK (nimlib)'s ResponseDispatcher, which the tree lacks: only the members that the tree calls. */
public class ResponseDispatcher {
    public ResponseDispatcher(com.netease.nimlib.core.thread.WorkerThread a0, com.netease.nimlib.net.handler.PacketHandler a1) {
    }
}
