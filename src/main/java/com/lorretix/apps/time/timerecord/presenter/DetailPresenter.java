package com.lorretix.apps.time.timerecord.presenter;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves edits of a record's detail at the path that TimeRecordApiImpl2 names for updating a
 * record, through {@link TimeHttp}; answers the record's id, as text, through its callback.
 */
public class DetailPresenter {

    private final Context context;

    public DetailPresenter(Context context) {
        this.context = context;
    }

    public void updateContent(long recordId, String content, ApiCallback callback) {
        TimeHttp.post("/api/mobile_time_records/update_record_v2", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return answer.getJSONObject("data").getString("record_id");
            }
        }, callback, "login_string", PreferenceUtils.getString(context, "login_string"),
                "record_id", String.valueOf(recordId), "content", content);
    }
}
