package com.netease.nimlib.biz.request;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestBase, which the tree lacks: only the members that the tree calls. */
public class RequestBase {
    public RequestBase(com.netease.nimlib.b.c.session.BasePayload a0, com.netease.nimlib.biz.request.RequestSource a1) {
    }

    public void a(com.netease.nimlib.attach.AbstractAttachment arg0) {
    }

    public boolean a() {
        return false;
    }
}
