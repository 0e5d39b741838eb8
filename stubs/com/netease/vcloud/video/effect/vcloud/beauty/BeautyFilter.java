package com.netease.vcloud.video.effect.vcloud.beauty;

/** Stand-in for the NetEase video cloud capture SDK's BeautyFilter, which the tree lacks: only the members that the tree calls. */
public class BeautyFilter {
}
