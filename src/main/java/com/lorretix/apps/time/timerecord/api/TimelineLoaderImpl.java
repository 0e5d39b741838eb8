package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The time line from the server (see Backend). convert keeps the album list's time-line records,
 * in order, and leaves out anything else.
 */
public class TimelineLoaderImpl implements TimelineLoader {

    private final Context context;

    public TimelineLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadAlbums(long lastTs, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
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
        HttpManager.getInstance().cancelAll(tag);
    }
}
