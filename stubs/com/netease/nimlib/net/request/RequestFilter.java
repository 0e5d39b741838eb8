package com.netease.nimlib.net.request;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestFilter, which the tree lacks: only the members that the tree calls. */
public class RequestFilter {
}
