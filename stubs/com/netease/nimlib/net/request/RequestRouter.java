package com.netease.nimlib.net.request;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestRouter, which the tree lacks: only the members that the tree calls. */
public class RequestRouter {
    public com.netease.nimlib.net.payload.Payload buildPayload(com.netease.nimlib.attach.AbstractAttachment arg0) {
        return null;
    }

    public boolean handleRequest(com.netease.nimlib.attach.AbstractAttachment arg0) {
        return false;
    }

    public boolean handleResponse(com.netease.nimlib.attach.AbstractAttachment arg0) {
        return false;
    }

    public boolean matches(com.netease.nimlib.net.request.RequestFilter arg0) {
        return false;
    }

    public void reset() {
    }

    public void stop() {
    }
}
