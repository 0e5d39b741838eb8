package com.netease.nimlib.attach;

/** Stand-in for the NetEase IM SDK (nimlib)'s ProtocolInfo, which the tree lacks: only the members that the tree calls. */
public class ProtocolInfo {
}
