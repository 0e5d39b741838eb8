package com.netease.vcloud.video.render;

/** Stand-in for the NetEase video cloud capture SDK's NeteaseView, which the tree lacks: only the members that the tree calls. */
public class NeteaseView {
}
