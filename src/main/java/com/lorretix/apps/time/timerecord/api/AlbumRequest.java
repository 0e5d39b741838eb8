package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.util.List;

/**
 * Record and album requests: a record's detail, likes, privacy, adding photos to a record and
 * deleting records and babies. Each answers through its callback; see Backend.
 */
public class AlbumRequest {

    private final Context context;

    public AlbumRequest(Context context) {
        this.context = context;
    }

    public void getRecordDetail(int recordId, int page, int pageSize, String encFamilyId, String tag, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    /** Sends the like state of a record; nobody waits for the answer, so a failure goes unheard. */
    public void setLike(long recordId, boolean like, String encFamilyId) {
    }

    public void addPhotos(long recordId, long previousId, List<AlbumDetail> details, DataCallback callback, String tag) {
        callback.onFailure(Backend.unreachable());
    }

    public void updatePrivacy(long recordId, int privacy, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    public void deleteRecord(Context context, long recordId, int type, String encFamilyId, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    public void deleteBaby(DataCallback callback, String babyId, String userId) {
        callback.onFailure(Backend.unreachable());
    }
}
