package com.netease.nimlib.chatroom.update;

/** Stand-in for the NetEase IM SDK (nimlib)'s AttributesRequest, which the tree lacks: only the members that the tree calls. */
public class AttributesRequest {
    private com.netease.nimlib.event.RequestCallback callback;

    public AttributesRequest(com.netease.nimlib.packet.collect.SparseStringMap a0) {
    }

    public void setCallback(com.netease.nimlib.event.RequestCallback arg0) {
        this.callback = arg0;
    }
}
