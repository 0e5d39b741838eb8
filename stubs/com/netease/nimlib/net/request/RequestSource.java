package com.netease.nimlib.net.request;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestSource, which the tree lacks: only the members that the tree calls. */
public class RequestSource {
    public static int ROOM;
}
