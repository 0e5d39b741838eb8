package com.netease.nim.live.babytree.event;

/** Stand-in for the NetEase live-room UI kit's UploadLiveDataEvent, which the tree lacks: only the members that the tree calls. */
public class UploadLiveDataEvent {
}
