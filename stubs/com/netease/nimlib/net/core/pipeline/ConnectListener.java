package com.netease.nimlib.net.core.pipeline;

/** Stand-in for the NetEase IM SDK (nimlib)'s ConnectListener, which the tree lacks: only the members that the tree calls. */
public class ConnectListener {
}
