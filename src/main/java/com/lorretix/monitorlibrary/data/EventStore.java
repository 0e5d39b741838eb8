/*
 * Declares the five operations shared by DefaultEventStore and EventRepository, so callers can
 * hold either store behind one type.
 */
package com.lorretix.monitorlibrary.data;

import com.lorretix.monitorlibrary.domain.model.EventEntity;

import java.util.List;

import org.json.JSONObject;

public interface EventStore
{
    void addEvent(JSONObject event);

    List<EventEntity> queryEvents(int maxCount, long earliestEventTime);

    boolean insertEvents(List<EventEntity> list);

    void flush();

    void clear();
}
