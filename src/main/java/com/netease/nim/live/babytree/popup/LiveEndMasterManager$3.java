package com.netease.nim.live.babytree.popup;

/** The listener LiveEndMasterManager$3 that its enclosing class makes in hidden (native) code; its inner callbacks only keep it as their this$1. */
public class LiveEndMasterManager$3 {
}
