/*
 * Defines the time-record and album network API as an ApiBase subclass that implements
 * TimeLineApi. Almost every operation is a native method, so what each request sends is not
 * written in Java here. The Java code holds the shared state: a Context and a login string
 * captured at construction, and request URLs built by appending fixed paths to
 * HostConfig.API_HOST. Class initialization first calls fixHelper.fixfunc and then assigns TAG and
 * LIKE_URL. Two methods with Java bodies forward their arguments unchanged to a native method of
 * this class.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherTimeLineBean;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.api.ApiBase;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Most TimeLineApi methods here are native; mergeAlbums and the String-first requestTimeLineRange
 * are the only methods besides the constructor with Java bodies, and each forwards to a native
 * method.
 */
public class TimeRecordApiImpl2 extends ApiBase implements TimeLineApi {

    /**
     * Static final with no initializer, so it must be assigned exactly once in the static block;
     * getSimpleName on this class gives "TimeRecordApiImpl2".
     */
    private static final String         TAG;
    /**
     * Read from PreferenceUtils under the key "login_string" in the constructor; no Java code in
     * this class assigns it again, so it is not refreshed when that preference changes.
     */
    private String                      loginString;
    /**
     * Holds the Context exactly as passed to the constructor; several native methods also take a
     * Context argument of their own.
     */
    private Context                     appContext;
    /**
     * Static, so one value is shared by all instances; the static block builds it as
     * HostConfig.API_HOST followed by "/api/mobile_timeline_detail/like" when the class
     * initializes.
     */
    public static final String          LIKE_URL;
    /**
     * Unlike LIKE_URL this is an instance field, so the concatenation with HostConfig.API_HOST
     * runs once for each constructed object; it is public and final, so callers can read it but
     * not reassign it.
     */
    public final String                 DELETE_URL       = HostConfig.API_HOST + "/api/mobile_time_records/delete_record";
    /**
     * Built the same way as DELETE_URL, with the update_record_v2 path.
     */
    public final String                 UPDATE_URL       = HostConfig.API_HOST + "/api/mobile_time_records/update_record_v2";

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{1127, 1128, 1129, 1130, 1131, 1132, 1133, 1134, 1135, 1136, 1137, 1138, 1139, 1140,
                1141, 1142, 1143, 1144, 1145, 1146, 1147, 1148, 1149, 1150, 1151, 1152, 1153, 1154, 1155, 1156, 1157,
                1158, 1159, 1160, 1161, 1162, 1163, 1164, 1165, 1166, 1167, 1168, 1169, 1170, 1171, 1172, 1173, 1174,
                1175, 1176, 1177, 1178, 1179, 1180, 1181, 1182, 1183, 1184, 1185, 1186, 1187, 1188, 1189, 1190, 1191,
                1192});
        // Runs after the fixfunc call, so TAG and LIKE_URL are still unassigned while that call
        // executes.
        TAG = TimeRecordApiImpl2.class.getSimpleName();
        LIKE_URL = HostConfig.API_HOST + "/api/mobile_timeline_detail/like";
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Stores the context first and then uses the same context to read the login string; neither
     * argument is checked for null here.
     */
    public TimeRecordApiImpl2(Context context) {
        this.appContext = context;
        this.loginString = PreferenceUtils.getString(context, "login_string");
    }

    @NonNull
    private native Map<String, String> buildParams(long userId);

    private native JSONObject buildPhotoJson(UploadPhotoBean photo);

    /**
     * Takes a prepared parameter map plus a boolean and a tag, so callers build the map before
     * this call, for example with buildParams.
     */
    private native void sendRequest(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, Map<String, String> params, boolean flag, String tag);

    private native String buildPhotoListString(List<? extends PositionPhotoBean> list);

    private native JSONObject buildUploadPhotoJson(UploadPhotoBean photo);

    private native void postRecordRequest(long recordId, String value, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void requestTimeLinePage(long userId, int page, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void requestTimeLineRange(long userId, int etCount, int page, String tag, String albumId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void requestAlbumCount(long userId, long albumId, int etCount, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void requestAlbumByIds(long userId, long albumIds, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void updateAlbumDetail(long userId, long albumId, AlbumDetail newAlbum, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void requestAlbumTitle(long userId, long albumId, String tag, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void updateAlbumTitle(long userId, long albumId, String albumTitle, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    public native void publishRecord(long userId, long albumId, String recordId, String desc, String okUrl, long okStamp, List<? extends PositionPhotoBean> list, int from, String cancelUrl, long failUrl, String otherParam, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void uploadAlbumPhotos(long userId, long albumId, List<? extends PositionPhotoBean> list, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    public native void reorderAlbums(long userId, List<AlbumDetail> fromOrder, List<AlbumDetail> toOrder, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    /**
     * Passes every argument through in the same order with no checks, so a merge call with given
     * lists behaves exactly like reorderAlbums with those lists.
     */
    @Override
    public void mergeAlbums(long userId, List<AlbumDetail> fromOrder, List<AlbumDetail> toOrder, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag) { reorderAlbums(userId, fromOrder, toOrder, resultCallback2, tag); }

    @Override
    public native void uploadPhotos(long userId, List<? extends PositionPhotoBean> list, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void requestAlbumInfo(long userId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void requestAlbumInfoWithTag(long userId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void requestBabyAlbum(long userId, String tag, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void requestBabyAlbumFiltered(long userId, String tag, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag1);

    @Override
    public native void setPhotoPrivacy(long userId, boolean privacy, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void shareAlbumToTimeLine(Context context, long userId, int albumId, String albumTitle, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void openAlbum(Context context, long userId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void openAlbumByName(Context context, String albumName, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void loadDefault(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void loadWithTag(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void loadWithSize(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag, int count, int size);

    @Override
    public native void loadWithParams(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag, String desc);

    @Override
    public native void loadWithFilter(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, Map<String, String> filterMap);

    @Override
    public native void syncTimeLine(TimeLineBean timeLineBean, String userId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void uploadRecord(UploadRecordBean uploadRecordBean, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native ArrayList<TimeLineBean> convertToTimeLines(List<Object> list);

    @Override
    public native void reset();

    @Override
    @Deprecated
    public native void requestOtherTimeLine(String etCount, int page, com.lorretix.apps.time.library.callback.ResultCallback2<OtherTimeLineBean> resultCallback2, String tag);

    /**
     * Serves the interface's String-first requestTimeLineRange; the other overload, which starts
     * with a long user id, is a separate native method.
     */
    public native void requestOtherTimeLineRange(String etCount, long page, long tag, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    /**
     * Forwards its arguments in the same order to requestOtherTimeLineRange, so both names reach
     * the same native code.
     */
    @Override
    public void requestTimeLineRange(String etCount, long page, long tag, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2) { requestOtherTimeLineRange(etCount, page, tag, resultCallback2); }

    @Override
    public native void requestOtherUser(String desc, long price, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void requestBabyTimeLine(String desc, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void requestOtherUserInfo(String content, com.lorretix.apps.time.library.callback.ResultCallback2<OtherUserInfo> resultCallback2, String tag);

    @Override
    public native void updateAlbumName(long userId, long albumId, String nick, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void deleteAlbums(long userId, long albumId, List<AlbumDetail> deleteAlbums, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void removeAlbum(long userId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void removeAlbumWithTag(long userId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void removeBabyPhoto(long albumId, String deleteUrl, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void removeBabyPhotoWithTag(long albumId, String deleteUrl, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void clearLocal(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void clearLocalWithTag(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void clearLocalFiltered(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag, String tag1);

    /**
     * Unlike setPhotoPrivacy it has no callback parameter, so no outcome can come back through a
     * ResultCallback2 argument; setFlags and setTimeLineFlags below are the same in that respect.
     */
    public native void setPrivateFlag(long userId, boolean privacy, String tag);

    public native void setFlags(long record_id, boolean flagA, boolean flagB, String deleteUrl);

    public native void setTimeLineFlags(TimeLineBean recordId, boolean record_id, boolean time, String uid);

    public native void retryUpload(UploadRecordBean uploadRecordBean, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void requestOtherTimeLinePage(String tag, int page, com.lorretix.apps.time.library.callback.ResultCallback2<OtherTimeLineBean> resultCallback2, String tag1);

    @Override
    public native void requestOtherTimeLineTs(String timelineOldOrNewTsKey, long page, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    /**
     * likeRecord has exactly this parameter list; LIKE_URL is the only like path held in a field
     * of this class.
     */
    @Override
    public native void commentOnRecord(long timelineOldOrNewTsKey, String record_id, com.lorretix.apps.time.library.callback.ResultCallback2 timeline, String text);

    @Override
    public native void cancelUpload(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void cancelUploadWithTag(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void cancelUploadFor(String tag, long userId, com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void likeRecord(long timelineOldOrNewTsKey, String record_id, com.lorretix.apps.time.library.callback.ResultCallback2 timeline, String text);

    /**
     * Every sync-control method from stopSyncWithTag to cancelSync takes the same pair, a callback
     * and a tag; stopSync alone takes only the callback.
     */
    @Override
    public native void stopSync(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void stopSyncWithTag(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void pauseSync(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void resumeSync(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void retrySync(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void finishSync(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);

    @Override
    public native void cancelSync(com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2, String tag);
}
