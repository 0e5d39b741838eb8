/*
 * Family album API implementing AlbumOperations. Every operation except getAlbums is native;
 * getAlbums posts through TimeHttp and parses the reply with PhotoListParser. Static setup runs
 * fixHelper.fixfunc first, then __clinit__ fills simpleName and MUSIC_RECORD_ALBUM_LIST_PATH.
 * Instances keep the Context passed in, which getAlbums uses to read the stored login_string.
 */
package com.lorretix.apps.time.cloudphoto.album;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.bean.PhotoAlbum;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.cloudphoto.parser.PhotoListParser;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyAlbumApi implements AlbumOperations {

    private static String simpleName = null;

    /**
     * Sets the two static fields that are not compile-time constants, so both stay null until the
     * static block reaches this call.
     */
    static void __clinit__() {
        simpleName = FamilyAlbumApi.class.getSimpleName();
        MUSIC_RECORD_ALBUM_LIST_PATH = "/wetime/family_album/get_music_record_album_list";
    }

    /**
     * Endpoint paths relative to the server, with no host included.
     */
    public static final String NEW_UP_SOURCE_LIST_PATH = "/wetime/family_album/get_newup_source_list";

    public static final String VIDEO_OR_GALLERY_LIST_PATH = "/api/mobile_gallery/get_video_or_gallery_list";

    public static final String VIDEO_OR_PHOTO_LIST_PATH = "/wetime/family_album/get_video_or_photo_list";

    public static final String SOURCE_LIST_MONTH_PATH = "/wetime/family_album/get_source_list_month";

    public static final String GALLERY_LIST_V2_PATH = "/api/mobile_gallery/get_gallery_list_v2";

    /**
     * Not final and assigned in __clinit__, so any code can overwrite it at run time.
     */
    public static String MUSIC_RECORD_ALBUM_LIST_PATH;

    private static final String DELETE_ALL_PHOTO_PATH = "/api/mobile_image/delete_all_photo";

    static {
        fixHelper.fixfunc(new int[]{21457, 21458, 21459, 21460, 21461, 21462, 21463, 21464});
        __clinit__();
        // SDK_INT 恒大于 0，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-level reader for the private simpleName, used through this generated accessor name.
     */
    static String access$3800() {
        return simpleName;
    }

    /**
     * Supplied by the caller and needed by getAlbums to look up login_string in preferences.
     */
    private Context context;

    public FamilyAlbumApi(Context context) {
        this.context = context;
    }

    /**
     * The album of a date range, at VIDEO_OR_PHOTO_LIST_PATH through TimeHttp: the user's photos
     * of those days, read by PhotoListParser into a PhotoAlbum.
     */
    public void getAlbums(String dateFrom, String dateTo, int dayCount, ResultCallback2<PhotoAlbum> callback) {
        // The parameters after the callback come in key/value pairs: login_string from
        // preferences, date_from, date_to, and day_count converted to a string (for example, 7
        // becomes "7").
        TimeHttp.post(VIDEO_OR_PHOTO_LIST_PATH, new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                // getJSONObject throws JSONException when the reply has no "data" object, and this
                // method declares it instead of catching it.
                return PhotoListParser.parseMixPhotoList(answer.getJSONObject("data"), 1, 0, false);
            }
        }, callback, "login_string", PreferenceUtils.getString(context, "login_string"), "date_from", dateFrom,
                "date_to", dateTo, "day_count", String.valueOf(dayCount));
    }

    /**
     * Native; the last parameter is named familyId here but vtag in AlbumOperations.
     */
    @Override
    public native void loadSourceListPage(long beginTime, long endTime, int sortType, long startTime,
                                          ResultCallback2 callback, String familyId);

    @Override
    public native void loadSourceListByMonth(long startTime, final long endTime, final int sort, final ResultCallback2 callback, final String familyId);

    /**
     * Native, with no callback, so the caller gets no result from it.
     */
    @Override
    public native void deleteAllPhotos(String familyId);

    @Override
    public native void loadVideoOrPhotoList(final String familyId, final int sortType, final long startTime, final ResultCallback2 callback, final String vtag);

    @Override
    public native void loadAlbumsByMonth(final String familyId, final long sortType, final ResultCallback2 callback, final String vtag);

    @Override
    public native void loadGalleryPage(final String familyId, final String albumId, final long startTime, final ResultCallback2 callback, final String vtag);

    @Override
    public native void loadMusicRecordAlbum(final String familyId, final String album_id, final ResultCallback2 callback);

    /**
     * Native; takes a list of PositionPhotoBean and reports the outcome through the callback.
     */
    @Override
    public native void uploadPositionPhotos(final List<PositionPhotoBean> cityPhotoList, final ResultCallback2 callback, final String tag);
}
