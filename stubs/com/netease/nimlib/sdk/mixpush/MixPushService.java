package com.netease.nimlib.sdk.mixpush;

/** Stand-in for the NetEase IM SDK (nimlib)'s MixPushService, which the tree lacks: only the members that the tree calls. */
public interface MixPushService {
}
