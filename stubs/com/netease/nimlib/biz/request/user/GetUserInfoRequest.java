package com.netease.nimlib.biz.request.user;

/** Stand-in for the NetEase IM SDK (nimlib)'s GetUserInfoRequest, which the tree lacks: only the members that the tree calls. */
public class GetUserInfoRequest {
    private com.netease.nimlib.observer.CompletionCallback callback;

    public GetUserInfoRequest(java.util.List a0) {
    }

    public void setCallback(com.netease.nimlib.observer.CompletionCallback arg0) {
        this.callback = arg0;
    }

    public int getCode() {
        return 0;
    }

    public int getReplyCode() {
        return 0;
    }

    public java.util.ArrayList getUserInfoList() {
        return null;
    }

    public java.lang.Object getException() {
        return null;
    }
}
