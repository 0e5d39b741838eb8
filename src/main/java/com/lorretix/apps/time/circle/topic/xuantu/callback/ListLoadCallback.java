package com.lorretix.apps.time.circle.topic.xuantu.callback;

import com.lorretix.apps.time.circle.topic.xuantu.model.AlbumInfo;

import java.util.List;

/**
 * Album list load callback
 *
 */
public interface ListLoadCallback extends BaseCallback {

    /**
     * Inform album list is loaded
     * @param list - loaded albumInfo list
     */
    public void onListLoaded(List<AlbumInfo> list, long percent, long imageCount);
}
