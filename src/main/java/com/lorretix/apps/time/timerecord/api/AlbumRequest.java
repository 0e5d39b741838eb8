package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.util.List;

import org.json.JSONObject;

/**
 * Record and album requests: a record's detail, likes, privacy, adding photos to a record and
 * deleting records and babies, sent through {@link TimeHttp} with the stored login string. Liking,
 * deleting and updating a record go to the paths that TimeRecordApiImpl2 names for them. Each
 * answers through its callback.
 */
public class AlbumRequest {

    private final Context context;

    public AlbumRequest(Context context) {
        this.context = context;
    }

    /** The record's detail, read by RecordDetailParser into a RecordDetail. */
    public void getRecordDetail(int recordId, int page, int pageSize, String encFamilyId, String tag, DataCallback callback) {
        TimeHttp.post("/api/mobile_time_records/get_record_detail", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) {
                return RecordDetailParser.parseRecordDetail(answer);
            }
        }, callback, "login_string", loginString(), "record_id", String.valueOf(recordId), "pg", String.valueOf(page),
                "limit", String.valueOf(pageSize), "enc_family_id", encFamilyId);
    }

    /** Sends the like state of a record; nobody waits for the answer, so a failure goes unheard. */
    public void setLike(long recordId, boolean like, String encFamilyId) {
        TimeHttp.post("/api/mobile_timeline_detail/like", null, null, "login_string", loginString(),
                "record_id", String.valueOf(recordId), "is_like", like ? "1" : "0", "enc_family_id", encFamilyId);
    }

    public void addPhotos(long recordId, long previousId, List<AlbumDetail> details, DataCallback callback, String tag) {
        StringBuilder ids = new StringBuilder();
        for (AlbumDetail detail : details) {
            ids.append(ids.length() > 0 ? "," : "").append(detail.getPhoto_id());
        }
        TimeHttp.postWithTag(tag, "/api/mobile_time_records/update_record_v2", null, callback, "login_string", loginString(),
                "record_id", String.valueOf(recordId), "add_photo_ids", ids.toString());
    }

    public void updatePrivacy(long recordId, int privacy, DataCallback callback) {
        TimeHttp.post("/api/mobile_time_records/update_record_v2", null, callback, "login_string", loginString(),
                "record_id", String.valueOf(recordId), "privacy", String.valueOf(privacy));
    }

    public void deleteRecord(Context context, long recordId, int type, String encFamilyId, DataCallback callback) {
        TimeHttp.post("/api/mobile_time_records/delete_record", null, callback, "login_string", loginString(),
                "record_id", String.valueOf(recordId), "type", String.valueOf(type), "enc_family_id", encFamilyId);
    }

    public void deleteBaby(DataCallback callback, String babyId, String userId) {
        new BabyDeleteApi().deleteBaby(loginString(), babyId, callback);
    }

    private String loginString() {
        return PreferenceUtils.getString(context, "login_string");
    }
}
