package com.netease.nimlib.net.core.state;

/** Stand-in for the NetEase IM SDK (nimlib)'s State, which the tree lacks: the state of one connection endpoint. */
public class State {
    private final com.netease.nimlib.net.core.pipeline.Endpoint endpoint;

    public State(com.netease.nimlib.net.core.pipeline.Endpoint endpoint) {
        this.endpoint = endpoint;
    }
}
