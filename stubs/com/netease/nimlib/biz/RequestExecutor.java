package com.netease.nimlib.biz;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestExecutor, which the tree lacks: only the members that the tree calls. */
public class RequestExecutor {
    public static com.netease.nimlib.biz.RequestExecutor.Instance getInstance() {
        return null;
    }

    public static class Instance {
        public java.lang.Object execute(com.netease.nimlib.biz.request.user.GetUserInfoRequest arg0) {
            return null;
        }

        public java.lang.Object execute(com.netease.nimlib.biz.task.RequestBase arg0) {
            return null;
        }
    }
}
