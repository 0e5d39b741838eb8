package com.lorretix.apps.time.mine.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.new_discovery.bean.EventListResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The calls about a user's events and family relations, sent through {@link TimeHttp}; removing a
 * relation goes to the path that MineUserApi names for removing a family user.
 */
public class EventRequestManager {

    /** One page of the events the user took part in, from cursor on ("0" for the first page). */
    public void requestUserEvents(String requestTag, String cursor, String userEncodeId, DataCallback callback) {
        TimeHttp.post("/api/mobile_event/get_user_event_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                EventListResult page = new EventListResult();
                page.nextCursor = data.optString("next_cursor");
                JSONArray list = data.optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    EventListResult event = new EventListResult();
                    event.eventId = list.getJSONObject(i).optString("event_id");
                    page.getEventList().add(event);
                }
                return page;
            }
        }, callback, "enc_user_id", userEncodeId, "cursor", cursor);
    }

    /** Removes the relation between the user and userId; answers the relation status left, as text. */
    public void removeFamilyRelation(String user, String babyId, String userId, DataCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/remove_family_user", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return answer.getJSONObject("data").getString("relation_status");
            }
        }, callback, "login_string", user, "baby_id", babyId, "enc_user_id", userId);
    }
}
