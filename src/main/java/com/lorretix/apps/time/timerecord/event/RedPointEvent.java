package com.lorretix.apps.time.timerecord.event;

/**
 * Posted with the number of unread items that the red point on the title bar shows.
 */
public class RedPointEvent {

    private final int count;

    public RedPointEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
