package com.netease.nimlib.biz.task;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestBase, which the tree lacks: only the members that the tree calls. */
public class RequestBase {
    public RequestBase(com.netease.nimlib.biz.request.user.GetUserInfoRequest a0) {
    }

    public void onResponse(com.netease.nimlib.attach.AbstractAttachment arg0) {
    }
}
