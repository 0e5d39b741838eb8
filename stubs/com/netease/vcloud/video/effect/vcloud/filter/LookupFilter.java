package com.netease.vcloud.video.effect.vcloud.filter;

/** Stand-in for the NetEase video cloud capture SDK's LookupFilter, which the tree lacks: only the members that the tree calls. */
public class LookupFilter {
    public LookupFilter(java.lang.String a0, android.content.Context a1) {
    }
}
