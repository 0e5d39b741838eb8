package com.netease.nimlib.dispatch.upload;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadListener, which the tree lacks: only the members that the tree calls. */
public class UploadListener {
}
