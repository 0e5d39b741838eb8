package com.netease.nim.live.babytree.data;

/** The live room's AudienceBean. The code that makes, fills and reads it is hidden (native), so it holds only the members that the visible code names. */
public class AudienceBean {
}
