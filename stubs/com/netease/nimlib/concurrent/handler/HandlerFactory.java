package com.netease.nimlib.concurrent.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s HandlerFactory, which the tree lacks: only the members that the tree calls. */
public class HandlerFactory {
    public static com.netease.nimlib.concurrent.handler.HandlerFactory.Instance getInstance() {
        return null;
    }

    public static java.lang.Object newHandler(java.lang.Object arg0) {
        return null;
    }

    public static class Instance {
        public android.os.Handler obtainHandler() {
            return null;
        }
    }
}
