package com.lorretix.adsdklib.data;

import com.lorretix.adsdklib.domain.model.EventModel;

import java.util.List;
import java.util.Map;

/**
 * Contract for stored events: load up to a limit, save, remove or mark failed a batch, send a
 * batch with headers, flush and clear.
 */
public interface EventStore {
    List<EventModel> loadEvents(int limit);

    void save(List<EventModel> events);

    boolean send(String endpoint, List<EventModel> events, Map<String, String> headers);

    void flush();

    void remove(List<EventModel> events);

    void markFailed(List<EventModel> events);

    void clear();
}
