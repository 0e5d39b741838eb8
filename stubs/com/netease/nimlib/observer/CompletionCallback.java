package com.netease.nimlib.observer;

/** Stand-in for the NetEase IM SDK (nimlib)'s CompletionCallback, which the tree lacks: only the members that the tree calls. */
public class CompletionCallback {
}
