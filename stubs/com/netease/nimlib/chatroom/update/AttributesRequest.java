package com.netease.nimlib.chatroom.update;

import com.netease.nimlib.event.RequestCallback;
import com.netease.nimlib.packet.collect.SparseStringMap;

/** Stand-in for the NetEase IM SDK (nimlib)'s AttributesRequest, which the tree lacks: a request's fields and the callback for its answer. */
public class AttributesRequest {
    private final SparseStringMap attributes;
    private RequestCallback callback;

    public AttributesRequest(SparseStringMap attributes) {
        this.attributes = attributes;
    }

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }
}
