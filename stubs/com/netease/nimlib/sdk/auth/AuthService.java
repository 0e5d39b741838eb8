package com.netease.nimlib.sdk.auth;

/** Stand-in for the NetEase IM SDK (nimlib)'s AuthService, which the tree lacks: only the members that the tree calls. */
public interface AuthService {
}
