package com.netease.nimlib.upload;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadObserver, which the tree lacks: what UploadManager2 reports an upload's progress to. */
public interface UploadObserver {
}
