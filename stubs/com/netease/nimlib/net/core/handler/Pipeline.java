package com.netease.nimlib.net.core.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s Pipeline, which the tree lacks: only the members that the tree calls. */
public class Pipeline {
    public void schedule(com.netease.nimlib.net.core.pipeline.DelayedTask arg0) {
    }
}
