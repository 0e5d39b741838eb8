package com.netease.nim.live.babytree.event;

/** The live room's AudienceComingEvent. The code that makes, fills and reads it is hidden (native), so it holds only the members that the visible code names. */
public class AudienceComingEvent {
}
