package com.netease.nimlib.g;

import com.netease.nimlib.sdk.AbortableFuture;

/** Stand-in for the NetEase IM SDK (nimlib)'s pending call under its obfuscated name (g), which the tree lacks: a call that can be called off, with the argument it was made with. */
public class g<T> extends AbortableFuture<T> {
    protected final T argument;

    public g(T argument) {
        this.argument = argument;
    }
}
