package com.netease.nimlib.net.nos.upload.cache;

/** Stand-in for the NetEase IM SDK (nimlib)'s FileCache, which the tree lacks: only the members that the tree calls. */
public class FileCache {
}
