package com.netease.nimlib.net.nos.upload.file;

/** Stand-in for the NetEase IM SDK (nimlib)'s FileInfo, which the tree lacks: only the members that the tree calls. */
public class FileInfo {
}
