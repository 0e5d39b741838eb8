package com.netease.nim.live.netease.im.session;

/** Stand-in for the NetEase live-room UI kit's Container, which the tree lacks: only the members that the tree calls. */
public class Container {
}
