package com.netease.nim.live.babytree.popup;

/** The listener LiveUnStartCintroller$3 that its enclosing class makes in hidden (native) code; its inner callbacks only keep it as their this$1. */
public class LiveUnStartCintroller$3 {
}
