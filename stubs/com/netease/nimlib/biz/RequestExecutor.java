package com.netease.nimlib.biz;

import com.netease.nimlib.biz.request.user.GetUserInfoRequest;
import com.netease.nimlib.biz.task.RequestBase;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestExecutor, which the tree lacks. The IM server is not rebuilt: requests are sent nowhere and get no answer. */
public class RequestExecutor {
    private static final RequestExecutor INSTANCE = new RequestExecutor();

    public static RequestExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(GetUserInfoRequest request) {
    }

    public void execute(RequestBase task) {
    }
}
