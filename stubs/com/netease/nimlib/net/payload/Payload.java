package com.netease.nimlib.net.payload;

/** Stand-in for the NetEase IM SDK (nimlib)'s Payload, which the tree lacks: only the members that the tree calls. */
public class Payload {
}
