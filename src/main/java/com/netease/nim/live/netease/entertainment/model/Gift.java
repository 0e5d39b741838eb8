package com.netease.nim.live.netease.entertainment.model;

/** The live room's Gift. The code that makes, fills and reads it is hidden (native), so it holds only the members that the visible code names. */
public class Gift {
}
