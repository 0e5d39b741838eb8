package com.netease.nimlib.session;

/** Stand-in for the NetEase IM SDK (nimlib)'s SessionItem, which the tree lacks: only the members that the tree calls. */
public class SessionItem {
}
