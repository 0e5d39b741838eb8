package com.netease.nim.live.netease.im.session;

/** The live room's Container. The code that makes, fills and reads it is hidden (native), so it holds only the members that the visible code names. */
public class Container {
}
