/*
 * Contract for event counts: load up to a limit, save one, or send a list to an endpoint with
 * headers, returning success.
 */
package com.lorretix.adsdklib.data;

import com.lorretix.adsdklib.domain.model.EventCountModel;

import java.util.List;
import java.util.Map;

public interface EventCountStore {
    List<EventCountModel> loadCounts(int limit);

    void saveCount(EventCountModel count);

    boolean send(String endpoint, List<EventCountModel> data, Map<String, String> headers);
}
