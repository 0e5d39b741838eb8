package com.lorretix.apps.biz.sync;

import android.os.Message;

import com.lorretix.apps.biz.manager.CloudPhotoManager;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;

/**
 * The photo sync of the net photo list: the album's photos as {@link CloudPhotoManager} loads them
 * from the local store, with the same messages (3 loaded, 4 failed with its RequestError).
 */
public class SyncManager extends CloudPhotoManager {

    private static final SyncManager INSTANCE = new SyncManager();

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public void startSync(ResultCallback2<Message> callback) {
        loadPhotos(callback);
    }
}
