/*
 * Cloud album loader built on ApiBase. loadCloudAlbum and parseCloudList are native; parseHeadInfo
 * is plain Java and turns a head JSON object into a CloudHeadInfoBean. Static state is set in a
 * fixed order: fixHelper.fixfunc runs first, then __clinit__ fills simpleName. The access$ methods
 * let package classes such as CloudAlbumClient$1 read the private context and simpleName.
 */
package com.lorretix.apps.time.cloudphoto.album;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.cloudphoto.bean.CloudBase;
import com.lorretix.apps.time.cloudphoto.bean.CloudHeadInfoBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudAlbumClient extends ApiBase implements CloudAlbumLoader {

    /**
     * Stays null until the static block calls __clinit__, so anything read during class setup
     * before that point sees null.
     */
    private static String simpleName = null;

    static void __clinit__() {
        simpleName = CloudAlbumClient.class.getSimpleName();
    }

    /**
     * Read once per instance from TimeApplication.getAppContext() when the client is constructed,
     * not on each request.
     */
    private Context context = TimeApplication.getAppContext();

    static {
        fixHelper.fixfunc(new int[]{21571, 21572});
        __clinit__();
        // SDK_INT 恒大于 0，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-level reader for the private context, taking the client explicitly because it is
     * static.
     */
    static Context access$3800(CloudAlbumClient client) {
        return client.context;
    }

    /**
     * Package-level reader for the private static simpleName.
     */
    static String access$3900() {
        return simpleName;
    }

    /**
     * Native; the result goes to the callback, and vtag is passed along with the other arguments.
     */
    @Override
    public native void loadCloudAlbum(final String familyId, final String view, final String tag, final ResultCallback2 callback, final String vtag);

    /**
     * Native parser that may throw JSONException, unlike parseHeadInfo, which uses only opt*
     * lookups and never throws.
     */
    public native ArrayList<CloudBase> parseCloudList(final JSONObject result) throws JSONException;

    /**
     * Fills a CloudHeadInfoBean from lookups that never throw. A missing string key gives "", a
     * missing int gives 0, and a missing or non-object block leaves that cover unset. For example,
     * {"photo_count":"12"} gives photo_count "12", video_count "", fault_tolerant 0, and no cover
     * objects at all.
     */
    private static CloudHeadInfoBean parseHeadInfo(final JSONObject jsonObject) {
        CloudHeadInfoBean headInfo = new CloudHeadInfoBean();
        headInfo.setPhoto_count(jsonObject.optString("photo_count"));
        headInfo.setVideo_count(jsonObject.optString("video_count"));
        headInfo.enc_family_id = jsonObject.optString("enc_family_id");
        // optInt gives 0 when the key is absent or not numeric, so 0 cannot be told apart from a
        // missing value.
        headInfo.fault_tolerant = jsonObject.optInt("fault_tolerant");
        headInfo.recall_url = jsonObject.optString("recall_url");
        // Each of the four cover blocks below follows the same shape: id, face_recognition, server
        // and desc, then an optional thumb_info holding an optional middlesquare.
        JSONObject newCoverJson = jsonObject.optJSONObject("new_cover_source_info");
        if (newCoverJson != null) {
            CloudHeadInfoBean.CoverSourceInfoBean newCover = new CloudHeadInfoBean.CoverSourceInfoBean();
            newCover.setPhoto_id(newCoverJson.optString("photo_id"));
            newCover.setFace_recognition(newCoverJson.optString("face_recognition"));
            newCover.setServer(newCoverJson.optString("server"));
            newCover.setPhoto_desc(newCoverJson.optString("photo_desc"));
            // When thumb_info is present but middlesquare is absent, thumbInfo is still attached,
            // but its smallsquare stays unset.
            JSONObject thumbJson = newCoverJson.optJSONObject("thumb_info");
            if (thumbJson != null) {
                CloudHeadInfoBean.CoverSourceInfoBean.ThumbInfoBean thumbInfo = new CloudHeadInfoBean.CoverSourceInfoBean.ThumbInfoBean();
                // The JSON key is "middlesquare" but it is stored through setSmallsquare, so a
                // change to either name must keep this mapping.
                JSONObject squareJson = thumbJson.optJSONObject("middlesquare");
                if (squareJson != null) {
                    CloudHeadInfoBean.CoverSourceInfoBean.ThumbInfoBean.SmallsquareBean square = new CloudHeadInfoBean.CoverSourceInfoBean.ThumbInfoBean.SmallsquareBean();
                    square.setPhoto_url(squareJson.optString("photo_url"));
                    thumbInfo.setSmallsquare(square);
                }
                newCover.setThumb_info(thumbInfo);
            }
            headInfo.setNew_cover_source_info(newCover);
        }
        // The music cover uses CoverPhotoInfoBean, the same type as cover_photo_info, while the
        // new cover uses CoverSourceInfoBean.
        JSONObject musicCoverJson = jsonObject.optJSONObject("music_album_cover_info");
        if (musicCoverJson != null) {
            CloudHeadInfoBean.CoverPhotoInfoBean musicCover = new CloudHeadInfoBean.CoverPhotoInfoBean();
            musicCover.setPhoto_id(musicCoverJson.optString("photo_id"));
            musicCover.setFace_recognition(musicCoverJson.optString("face_recognition"));
            musicCover.setServer(musicCoverJson.optString("server"));
            musicCover.setPhoto_desc(musicCoverJson.optString("photo_desc"));
            JSONObject thumbJson = musicCoverJson.optJSONObject("thumb_info");
            if (thumbJson != null) {
                CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean thumbInfo = new CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean();
                JSONObject squareJson = thumbJson.optJSONObject("middlesquare");
                if (squareJson != null) {
                    CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean.SmallsquareBean square = new CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean.SmallsquareBean();
                    square.setPhoto_url(squareJson.optString("photo_url"));
                    thumbInfo.setSmallsquare(square);
                }
                musicCover.setThumb_info(thumbInfo);
            }
            headInfo.setMusic_album_cover_info(musicCover);
        }
        // The plain cover block, built the same way as the music cover.
        JSONObject coverJson = jsonObject.optJSONObject("cover_photo_info");
        if (coverJson != null) {
            CloudHeadInfoBean.CoverPhotoInfoBean cover = new CloudHeadInfoBean.CoverPhotoInfoBean();
            cover.setPhoto_id(coverJson.optString("photo_id"));
            cover.setFace_recognition(coverJson.optString("face_recognition"));
            cover.setServer(coverJson.optString("server"));
            cover.setPhoto_desc(coverJson.optString("photo_desc"));
            JSONObject thumbJson = coverJson.optJSONObject("thumb_info");
            if (thumbJson != null) {
                CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean thumbInfo = new CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean();
                JSONObject squareJson = thumbJson.optJSONObject("middlesquare");
                if (squareJson != null) {
                    CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean.SmallsquareBean square = new CloudHeadInfoBean.CoverPhotoInfoBean.ThumbInfoBean.SmallsquareBean();
                    square.setPhoto_url(squareJson.optString("photo_url"));
                    thumbInfo.setSmallsquare(square);
                }
                cover.setThumb_info(thumbInfo);
            }
            headInfo.setCover_photo_info(cover);
        }
        // Video cover, built with the separate VideoCoverPhotoInfoBean types.
        JSONObject videoCoverJson = jsonObject.optJSONObject("video_cover_photo_info");
        if (videoCoverJson != null) {
            CloudHeadInfoBean.VideoCoverPhotoInfoBean videoCover = new CloudHeadInfoBean.VideoCoverPhotoInfoBean();
            videoCover.setPhoto_id(videoCoverJson.optString("photo_id"));
            videoCover.setFace_recognition(videoCoverJson.optString("face_recognition"));
            videoCover.setServer(videoCoverJson.optString("server"));
            videoCover.setPhoto_desc(videoCoverJson.optString("photo_desc"));
            JSONObject thumbJson = videoCoverJson.optJSONObject("thumb_info");
            if (thumbJson != null) {
                CloudHeadInfoBean.VideoCoverPhotoInfoBean.ThumbInfoBean thumbInfo = new CloudHeadInfoBean.VideoCoverPhotoInfoBean.ThumbInfoBean();
                JSONObject squareJson = thumbJson.optJSONObject("middlesquare");
                if (squareJson != null) {
                    CloudHeadInfoBean.VideoCoverPhotoInfoBean.ThumbInfoBean.SmallsquareBean square = new CloudHeadInfoBean.VideoCoverPhotoInfoBean.ThumbInfoBean.SmallsquareBean();
                    square.setPhoto_url(squareJson.optString("photo_url"));
                    thumbInfo.setSmallsquare(square);
                }
                videoCover.setThumb_info(thumbInfo);
            }
            headInfo.setVideo_cover_photo_info(videoCover);
        }
        // Always a non-null bean, even for an empty JSON object.
        return headInfo;
    }
}
