package com.netease.nimlib.sdk.uinfo;

/** Stand-in for the NetEase IM SDK (nimlib)'s UserServiceObserve, which the tree lacks: only the members that the tree calls. */
public class UserServiceObserve {
}
