package com.netease.nimlib.dispatch;

/** Stand-in for the NetEase IM SDK (nimlib)'s PacketCallback, which the tree lacks: only the members that the tree calls. */
public class PacketCallback {
}
