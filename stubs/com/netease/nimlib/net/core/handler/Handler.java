package com.netease.nimlib.net.core.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s Handler, which the tree lacks: only the members that the tree calls. */
public class Handler {
}
