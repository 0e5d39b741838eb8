package com.netease.nimlib.net.core.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s EventLoop, which the tree lacks: only the members that the tree calls. */
public class EventLoop {
    private boolean wakeUp;

    protected void start() {
    }

    protected void stop() {
    }

    protected void setWakeUp(boolean arg0) {
        this.wakeUp = arg0;
    }
}
