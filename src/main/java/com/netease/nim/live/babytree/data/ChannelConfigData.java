package com.netease.nim.live.babytree.data;

/** Stand-in for the NetEase live-room UI kit's ChannelConfigData, which the tree lacks: only the members that the tree calls. */
public class ChannelConfigData {
}
