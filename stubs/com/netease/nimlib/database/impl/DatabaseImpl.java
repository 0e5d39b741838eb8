package com.netease.nimlib.database.impl;

/** Stand-in for the NetEase IM SDK (nimlib)'s DatabaseImpl, which the tree lacks: only the members that the tree calls. */
public class DatabaseImpl {
}
