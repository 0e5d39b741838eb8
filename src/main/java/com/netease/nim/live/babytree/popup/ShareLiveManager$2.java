package com.netease.nim.live.babytree.popup;

/** The listener ShareLiveManager$2 that its enclosing class makes in hidden (native) code; its inner callbacks only keep it as their this$1. */
public class ShareLiveManager$2 {
}
