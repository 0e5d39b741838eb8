package com.netease.nimlib.mixpush.config;

/** Stand-in for the NetEase IM SDK (nimlib)'s PushConfig, which the tree lacks: only the members that the tree calls. */
public class PushConfig {
}
