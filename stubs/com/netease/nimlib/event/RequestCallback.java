package com.netease.nimlib.event;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestCallback, which the tree lacks: only the members that the tree calls. */
public class RequestCallback {
}
