package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One event of a user's event list; the page result holds the list and the next cursor.
 */
public class EventListResult implements Serializable {
    public String eventId;
    public String nextCursor;
    private ArrayList<EventListResult> eventList = new ArrayList<EventListResult>();

    public ArrayList<EventListResult> getEventList() {
        return eventList;
    }
}
