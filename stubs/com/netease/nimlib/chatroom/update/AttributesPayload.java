package com.netease.nimlib.chatroom.update;

/** Stand-in for the NetEase IM SDK (nimlib)'s AttributesPayload, which the tree lacks: a request bound for one room, as the room controller takes it. */
public class AttributesPayload extends com.netease.nimlib.net.request.RequestFilter {
    private final String roomId;
    private final AttributesRequest request;
    private final int source;

    public AttributesPayload(String roomId, AttributesRequest request, int source) {
        this.roomId = roomId;
        this.request = request;
        this.source = source;
    }
}
