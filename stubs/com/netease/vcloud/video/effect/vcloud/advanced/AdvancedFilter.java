package com.netease.vcloud.video.effect.vcloud.advanced;

/** Stand-in for the NetEase video cloud capture SDK's AdvancedFilter, which the tree lacks: only the members that the tree calls. */
public class AdvancedFilter {
}
