package com.netease.nimlib.biz.task;

import com.netease.nimlib.attach.AbstractAttachment;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestBase, which the tree lacks: a request and the hook its answer comes to. */
public class RequestBase {
    protected final AbstractAttachment request;

    public RequestBase(AbstractAttachment request) {
        this.request = request;
    }

    public void onResponse(AbstractAttachment response) {
    }
}
