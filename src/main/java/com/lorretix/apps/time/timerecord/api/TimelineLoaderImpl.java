package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The time line from the server, through {@link TimeHttp}: the user's records before lastTs (0 for
 * the newest), read by TimeLineParser into a TimeLineAlbumBean. convert keeps the album list's
 * time-line records, in order, and leaves out anything else.
 */
public class TimelineLoaderImpl implements TimelineLoader {

    private final Context context;

    public TimelineLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadAlbums(long lastTs, ApiCallback callback) {
        TimeHttp.post("/api/mobile_lama_family_timeline/get_album_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) {
                return TimeLineParser.parseTimeLineAlbum(answer);
            }
        }, callback, "login_string", PreferenceUtils.getString(context, "login_string"), "last_ts", String.valueOf(lastTs));
    }

    @Override
    public ArrayList convert(List albumList) {
        ArrayList<TimeLineBean> records = new ArrayList<TimeLineBean>();
        for (Object item : albumList) {
            if (item instanceof TimeLineBean) {
                records.add((TimeLineBean) item);
            }
        }
        return records;
    }

    @Override
    public void cancel(String tag) {
        TimeHttp.cancel(tag);
    }
}
