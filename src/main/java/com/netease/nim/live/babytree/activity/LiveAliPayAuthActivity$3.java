package com.netease.nim.live.babytree.activity;

/** The listener LiveAliPayAuthActivity$3 that its enclosing class makes in hidden (native) code; its inner callbacks only keep it as their this$1. */
public class LiveAliPayAuthActivity$3 {
}
