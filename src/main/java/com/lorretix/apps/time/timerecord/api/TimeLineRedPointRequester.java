package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.TimeLineRedPoint;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The time line's red point: how many records the user's family posted after ts, as a
 * TimeLineRedPoint, through {@link TimeHttp}.
 */
public class TimeLineRedPointRequester implements RedPointRequester {

    private final Context context;

    public TimeLineRedPointRequester(Context context) {
        this.context = context;
    }

    @Override
    public void request(Context context, String ts, ApiCallback callback) {
        TimeHttp.post("/api/mobile_lama_family_timeline/get_red_point", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                TimeLineRedPoint point = new TimeLineRedPoint();
                point.last_ts = data.optLong("last_ts");
                point.total_count = data.optInt("total_count");
                return point;
            }
        }, callback, "login_string", PreferenceUtils.getString(context, "login_string"), "ts", ts);
    }
}
