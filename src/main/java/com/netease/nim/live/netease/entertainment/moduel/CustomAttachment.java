package com.netease.nim.live.netease.entertainment.moduel;

/** The live room's CustomAttachment. The code that makes, fills and reads it is hidden (native), so it holds only the members that the visible code names. */
public class CustomAttachment {
}
