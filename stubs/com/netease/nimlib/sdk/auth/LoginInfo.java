package com.netease.nimlib.sdk.auth;

/** Stand-in for the NetEase IM SDK (nimlib)'s LoginInfo, which the tree lacks: only the members that the tree calls. */
public class LoginInfo {
}
