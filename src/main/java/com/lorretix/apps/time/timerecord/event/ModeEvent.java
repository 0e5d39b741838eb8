package com.lorretix.apps.time.timerecord.event;

/**
 * Posted when a screen switches mode; the number says which mode.
 */
public class ModeEvent {

    public final int mode;

    public ModeEvent(int mode) {
        this.mode = mode;
    }
}
