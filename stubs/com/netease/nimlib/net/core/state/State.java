package com.netease.nimlib.net.core.state;

/** Stand-in for the NetEase IM SDK (nimlib)'s State, which the tree lacks: only the members that the tree calls. */
public class State {
    public State(java.lang.Object a0) {
    }
}
