package com.netease.nimlib.biz;

/** Stand-in for the NetEase IM SDK (nimlib)'s SyncTimeHelper, which the tree lacks: only the members that the tree calls. */
public class SyncTimeHelper {
}
