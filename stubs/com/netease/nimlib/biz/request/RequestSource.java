package com.netease.nimlib.biz.request;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestSource, which the tree lacks: only the members that the tree calls. */
public class RequestSource {
}
