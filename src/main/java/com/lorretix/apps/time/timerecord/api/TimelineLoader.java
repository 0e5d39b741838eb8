package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the baby's time line (a TimeLineAlbumBean) and turns its album list into time-line records.
 */
public interface TimelineLoader {

    void loadAlbums(long lastTs, ApiCallback callback);

    ArrayList convert(List albumList);

    void cancel(String tag);
}
