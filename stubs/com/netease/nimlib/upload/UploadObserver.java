package com.netease.nimlib.upload;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadObserver, which the tree lacks: only the members that the tree calls. */
public class UploadObserver {
}
