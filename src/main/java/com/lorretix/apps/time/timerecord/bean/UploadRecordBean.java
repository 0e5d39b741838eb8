/*
 * Holds one record queued for upload: its text, privacy, cover photo, video or trimmed-video
 * settings, and a list of photo and text items, each reachable through plain getters and setters.
 * The RecordDetail constructor copies a fetched record into this shape, chooses between a local
 * video and trim parameters, and builds one UploadPhotoBean per album entry. SCHEMA carries key
 * strings that match the field names, for use alongside the native getCv. While an upload runs,
 * the public fields carry the progress, save status, message and callbacks, next to the native
 * listener accessors.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.timerecord.helper.TimelineRecordUtils;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadRequest;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态上传实体类
 */
public class UploadRecordBean extends Base {
    /**
     * Local row id; the RecordDetail constructor copies it into each photo bean as
     * record_local_id.
     */
    private long _id;
    private String user_id;
    /**
     * Starts at -1, so a status that was never set differs from any status explicitly set to 0.
     */
    private int upload_status = -1;//上传状态
    private int upload_type = 0;//上传类型
    private String upload_record_id = "";//服务器返回的id
    private String upload_title = "";//标题
    private String upload_content = "";//内容
    private long upload_publish_ts;//创建时间
    private int upload_privacy;//隐私设置
    private String upload_cover_photo = "";//封面照
    private String upload_link_url = "";
    private String upload_tags = "";
    /**
     * Set from the cover photo info whenever that info exists, even when its photo_id is 0 or
     * negative.
     */
    private long upload_cover_photo_id;//封面照片的id
    /**
     * The RecordDetail constructor replaces this whole list rather than appending to it.
     */
    public List<UploadPhotoBean> photoBeans = new ArrayList<UploadPhotoBean>();
    private int upload_has_video = 0;//是否有视频
    private String upload_video_id = "";//视频id
    /**
     * The RecordDetail constructor fills this and upload_video_id with the same id.
     */
    private String upload_qn_video_id = "";//视频id
    private String upload_cover_video = "";//视频的封面
    private String upload_video_path = "";//视频路径
    private int upload_video_upload_status = 0;//视频上传状态
    private String upload_server = "";
    /**
     * These two strings have no default, so their getters return null until a setter runs, unlike
     * the empty-string defaults above.
     */
    private String delete_photoIds;
    private String photo_ids;
    /**
     * Copied from mVideoFrom and mVideoTo of the trim bean when a record carries trim parameters
     * instead of a local video path.
     */
    private long video_trim_from;
    private long video_trim_to;
    //视频裁剪的时候的参数
    private int video_right;
    private String trim_path;
    private int video_left;
    private int video_top;
    private int video_bottom;
    /**
     * Stays 0 when the record has no video, because the constructor only ever writes 3 or 4.
     */
    private int need_trim; //3:原视频; 4:视频截取
    private int video_width;
    private int video_height;
    /**
     * Set only when the cover photo_id is greater than 0, so a record with a non-positive cover id
     * keeps 0 here while upload_cover_photo_id takes the raw value.
     */
    private long cover_photo_id;//封面照片的id
    /**
     * 加密家庭id
     */
    private String enc_family_id;
    private int time_type;//时间类型
    private int is_original;//是否原创
    private int widget_type;
    private int template_id;
    private long task_card_id;//关联家庭任务卡片的id
    private long duration;
    /**
     * Counts only type 1 album entries, so it can be smaller than detail_count.
     */
    private int photo_count = 0;//照片总数量
    public int progress = 0;
    public int save_status = 1; //保存状态
    /**
     * Counts every album entry of any type; for example, 3 photos and 1 text entry give
     * photo_count 3 and detail_count 4.
     */
    public int detail_count = 0;
    public String message = "";

    static {
        // 注册由本地代码实现的方法
        fixHelper.fixfunc(new int[]{11879, 11880, 11881, 11882, 11883, 11884, 11885, 11886, 11887, 11888, 11889, 11890,
                11891, 11892, 11893, 11894});
        // SDK_INT 不会小于等于 0，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getIs_original() {
        return is_original;
    }

    public void setIs_original(int is_original) {
        this.is_original = is_original;
    }

    public int getWidget_type() {
        return widget_type;
    }

    public void setWidget_type(int widget_type) {
        this.widget_type = widget_type;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }

    public long getTask_card_id() {
        return task_card_id;
    }

    public void setTask_card_id(long task_card_id) {
        this.task_card_id = task_card_id;
    }

    public void setPhoto_count(int photo_count) {
        this.photo_count = photo_count;
    }

    public int getPhoto_count() {
        return photo_count;
    }

    public long getCover_photo_id() {
        return cover_photo_id;
    }

    public void setCover_photo_id(long cover_photo_id) {
        this.cover_photo_id = cover_photo_id;
    }

    public int getVideo_width() {
        return video_width;
    }

    public void setVideo_width(int video_width) {
        this.video_width = video_width;
    }

    public int getVideo_height() {
        return video_height;
    }

    public void setVideo_height(int video_height) {
        this.video_height = video_height;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public long getUpload_cover_photo_id() {
        return upload_cover_photo_id;
    }

    public void setUpload_cover_photo_id(long upload_cover_photo_id) {
        this.upload_cover_photo_id = upload_cover_photo_id;
    }

    public String getUpload_tags() {
        return upload_tags;
    }

    public void setUpload_tags(String upload_tags) {
        this.upload_tags = upload_tags;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }

    public int getUpload_type() {
        return upload_type;
    }

    public void setUpload_type(int upload_type) {
        this.upload_type = upload_type;
    }

    public String getUpload_record_id() {
        return upload_record_id;
    }

    public void setUpload_record_id(String upload_record_id) {
        this.upload_record_id = upload_record_id;
    }

    public String getUpload_title() {
        return upload_title;
    }

    public void setUpload_title(String upload_title) {
        this.upload_title = upload_title;
    }

    public String getUpload_content() {
        return upload_content;
    }

    public void setUpload_content(String upload_content) {
        this.upload_content = upload_content;
    }

    public long getUpload_publish_ts() {
        return upload_publish_ts;
    }

    public void setUpload_publish_ts(long upload_publish_ts) {
        this.upload_publish_ts = upload_publish_ts;
    }

    public int getUpload_privacy() {
        return upload_privacy;
    }

    public void setUpload_privacy(int upload_privacy) {
        this.upload_privacy = upload_privacy;
    }

    public String getUpload_cover_photo() {
        return upload_cover_photo;
    }

    public void setUpload_cover_photo(String upload_cover_photo) {
        this.upload_cover_photo = upload_cover_photo;
    }

    public String getUpload_link_url() {
        return upload_link_url;
    }

    public void setUpload_link_url(String upload_link_url) {
        this.upload_link_url = upload_link_url;
    }

    public int getUpload_has_video() {
        return upload_has_video;
    }

    public void setUpload_has_video(int upload_has_video) {
        this.upload_has_video = upload_has_video;
    }

    public String getUpload_video_id() {
        return upload_video_id;
    }

    public void setUpload_video_id(String upload_video_id) {
        this.upload_video_id = upload_video_id;
    }

    public String getUpload_qn_video_id() {
        return upload_qn_video_id;
    }

    public void setUpload_qn_video_id(String upload_qn_video_id) {
        this.upload_qn_video_id = upload_qn_video_id;
    }

    public String getUpload_cover_video() {
        return upload_cover_video;
    }

    public void setUpload_cover_video(String upload_cover_video) {
        this.upload_cover_video = upload_cover_video;
    }

    public String getUpload_video_path() {
        return upload_video_path;
    }

    public void setUpload_video_path(String upload_video_path) {
        this.upload_video_path = upload_video_path;
    }

    public int getUpload_video_upload_status() {
        return upload_video_upload_status;
    }

    public void setUpload_video_upload_status(int upload_video_upload_status) {
        this.upload_video_upload_status = upload_video_upload_status;
    }

    public String getUpload_server() {
        return upload_server;
    }

    public void setUpload_server(String upload_server) {
        this.upload_server = upload_server;
    }

    public String getDelete_photoIds() {
        return delete_photoIds;
    }

    public void setDelete_photoIds(String delete_photoIds) {
        this.delete_photoIds = delete_photoIds;
    }

    public long getVideo_trim_from() {
        return video_trim_from;
    }

    public void setVideo_trim_from(long video_trim_from) {
        this.video_trim_from = video_trim_from;
    }

    public long getVideo_trim_to() {
        return video_trim_to;
    }

    public void setVideo_trim_to(long video_trim_to) {
        this.video_trim_to = video_trim_to;
    }

    public int getVideo_right() {
        return video_right;
    }

    public void setVideo_right(int video_right) {
        this.video_right = video_right;
    }

    public int getVideo_left() {
        return video_left;
    }

    public void setVideo_left(int video_left) {
        this.video_left = video_left;
    }

    public int getVideo_top() {
        return video_top;
    }

    public void setVideo_top(int video_top) {
        this.video_top = video_top;
    }

    public int getVideo_bottom() {
        return video_bottom;
    }

    public void setVideo_bottom(int video_bottom) {
        this.video_bottom = video_bottom;
    }

    public String getTrim_path() {
        return trim_path;
    }

    public void setTrim_path(String trim_path) {
        this.trim_path = trim_path;
    }

    public int getNeed_trim() {
        return need_trim;
    }

    public void setNeed_trim(int need_trim) {
        this.need_trim = need_trim;
    }

    public String getEnc_family_id() {
        return enc_family_id;
    }

    public void setEnc_family_id(String enc_family_id) {
        this.enc_family_id = enc_family_id;
    }

    public String getPhoto_ids() {
        return photo_ids;
    }

    public void setPhoto_ids(String photo_ids) {
        this.photo_ids = photo_ids;
    }

    /**
     * Each constant equals the name of the matching field; _id and photo_ids have no constant.
     */
    public static class SCHEMA {

        public static final String USER_ID = "user_id";
        public static final String UPLOAD_STATUS = "upload_status";//上传状态
        public static final String UPLOAD_TYPE = "upload_type";//上传类型
        public static final String UPLOAD_RECORD_ID = "upload_record_id";//服务器返回的id
        public static final String UPLOAD_TITLE = "upload_title";//标题
        public static final String UPLOAD_CONTENT = "upload_content";//内容
        public static final String UPLOAD_PUBLISH_TS = "upload_publish_ts";//创建时间
        public static final String UPLOAD_PRIVACY = "upload_privacy";//隐私设置
        public static final String UPLOAD_COVER_PHOTO = "upload_cover_photo";//封面照
        public static final String UPLOAD_COVER_PHOTO_ID = "upload_cover_photo_id";//封面照片的id
        public static final String UPLOAD_LINK_URL = "upload_link_url";
        public static final String UPLOAD_TAGS = "upload_tags";
        public static final String UPLOAD_HAS_VIDEO = "upload_has_video";//是否有视频
        public static final String UPLOAD_VIDEO_ID = "upload_video_id";//视频id
        public static final String UPLOAD_QN_VIDEO_ID = "upload_qn_video_id";//视频id
        public static final String UPLOAD_COVER_VIDEO = "upload_cover_video";//视频的封面
        public static final String UPLOAD_VIDEO_PATH = "upload_video_path";//视频路径
        public static final String UPLOAD_VIDEO_UPLOAD_STATUS = "upload_video_upload_status";//视频上传状态
        public static final String UPLOAD_SERVER = "upload_server";

        public static final String DELETE_PHOTOIDS = "delete_photoIds";
        public static final String VIDEO_TRIM_FROM = "video_trim_from";
        public static final String VIDEO_BOTTOM = "video_bottom";
        public static final String VIDEO_LEFT = "video_left";
        public static final String VIDEO_RIGHT = "video_right";
        public static final String VIDEO_TOP = "video_top";
        public static final String VIDEO_TRIM_TO = "video_trim_to";
        public static final String TRIM_PATH = "trim_path";
        public static final String NEED_TRIM = "need_trim";
        public static final String VIDEO_WIDTH = "video_width";
        public static final String VIDEO_HEIGHT = "video_height";
        public static final String COVER_PHOTO_ID = "cover_photo_id";
        public static final String TIME_TYPE = "time_type";
        public static final String DURATION = "duration";
        public static final String WIDGET_TYPE = "widget_type";
        public static final String TEMPLATE_ID = "template_id";
        public static final String IS_ORIGINAL = "is_original";
        public static final String ENC_FAMILY_ID = "enc_family_id";
        public static final String TASK_CARD_ID = "task_card_id";
        public static final String PHOTO_COUNT = "photo_count";

        public SCHEMA() {
            // SDK_INT 不会小于等于 0，此分支不会执行
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * Public callback fields used during an upload; the native get and set methods further down
     * expose listeners under matching names.
     */
    public ResultCallback2 mUploadListener;
    public UploadRequest.PhotoUploadCallback timelineUploadListener;
    public UploadRequest.PublishCallback photosUploadListener;
    public String cacheDir;
    public int needUploadNodesCount;

    /**
     * Leaves every field at its default, so callers fill the record through the setters.
     */
    public UploadRecordBean() {
    }

    /**
     * 将RecordDetail转换为UploadRecordBean
     * @param detail RecordDetail
     */
    public UploadRecordBean(RecordDetail detail) {
        // Every record built from a RecordDetail gets upload type 17.
        this.setUpload_type(17);
        this.upload_content = detail.getContent();
        this.upload_title = detail.getTitle();
        this.upload_privacy = detail.getPrivacy();
        this.upload_publish_ts = detail.getCreate_ts();
        // Appending an empty string turns the record id into its string form.
        this.upload_record_id = detail.getRecord_id() + "";
        this.template_id = detail.template_id;
        this.video_height = detail.videoheight;
        this.video_width = detail.videowidth;
        this.time_type = detail.getTime_type();
        // The id from getQiniu_video_id goes into both video id fields first, and the CC id
        // replaces it further down only when it is empty.
        this.upload_qn_video_id = detail.getQiniu_video_id();
        this.upload_video_id = detail.getQiniu_video_id();
        this.enc_family_id = detail.getEnc_family_id();
        //关联家庭任务
        if (!TextUtils.isEmpty(detail.card_id)) {
            // A non-empty card id is parsed with 0 as its default; an empty or null one leaves
            // task_card_id at 0.
            task_card_id = ParseUtils.parseLongOrDefault(detail.card_id, 0);
        }
        // 封面照片id
        if (detail.getCover_photo_info() != null) {
            this.upload_cover_photo_id = detail.getCover_photo_info().photo_id;
        }

        // TextUtils.isEmpty is true for both null and "", so either case falls back to the CC id
        // for both video fields.
        if (TextUtils.isEmpty(upload_qn_video_id)) {
            upload_qn_video_id = detail.getCc_video_id();
            upload_video_id = detail.getCc_video_id();
        }
        // A local video path wins over trim parameters: only one branch runs, with need_trim 3 for
        // the path and 4 for the trim bean. With neither one, upload_has_video stays 0.
        if (!TextUtils.isEmpty(detail.local_video_path)) {
            setUpload_has_video(1);
            this.setUpload_video_path(detail.local_video_path);
            this.setNeed_trim(3); //标记是视频还是音频
            this.setUpload_cover_video(detail.getVideo_cover());
            this.setVideo_width(detail.videowidth);
            this.setVideo_height(detail.videoheight);
        } else if (detail.trimvideobean != null) {
            setUpload_has_video(1);
            this.setNeed_trim(4);
            this.setVideo_trim_from(detail.trimvideobean.mVideoFrom);
            this.setVideo_trim_to(detail.trimvideobean.mVideoTo);
            this.setVideo_bottom(detail.trimvideobean.mBottom);
            this.setVideo_top(detail.trimvideobean.mTop);
            this.setVideo_left(detail.trimvideobean.mLeft);
            this.setVideo_right(detail.trimvideobean.mRight);
            // The trim branch stores the source path as both trim_path and upload_video_path.
            this.setTrim_path(detail.trimvideobean.mOriginPath);
            this.setUpload_video_path(detail.trimvideobean.mOriginPath);
            this.setUpload_cover_video(detail.getVideo_cover());
            this.setVideo_width(detail.videowidth);
            this.setVideo_height(detail.videoheight);
        }
        // The cover info is read again here to fill cover_photo_id and the cover URL; big_url
        // becomes the cover photo string.
        if (detail.getCover_photo_info() != null) {
            CoverPhotoInfo coverPhotoInfo = detail.getCover_photo_info();
            if (coverPhotoInfo.photo_id > 0) {
                this.setCover_photo_id(coverPhotoInfo.photo_id);
            }
            this.setUpload_cover_photo(coverPhotoInfo.big_url);
        }
        ArrayList<AlbumDetail> albumDetails = detail.getAlbumDetailList();
        List<UploadPhotoBean> uploadPhotoBeans = new ArrayList<>();
        // With a null or empty album list, photoBeans ends up empty and photo_count and
        // detail_count keep their earlier values.
        if (albumDetails != null && albumDetails.size() > 0) {
            int photocount = 0;
            for (AlbumDetail album : albumDetails) {
                UploadPhotoBean bean = new UploadPhotoBean();
                // The face data is copied for every entry, whatever its type.
                bean.mFace = album.faceBean;
                if (album.getType() == 1) {
                    // The photo path falls back from photo_path to the middle image URL to the big
                    // URL; for example, an empty photo_path with a middle URL present gives the
                    // middle URL.
                    String photoPath = album.photo_path;
                    if (TextUtils.isEmpty(photoPath)) {
                        photoPath = album.getMiddle_image_url();
                    }
                    if (TextUtils.isEmpty(photoPath)) {
                        photoPath = album.getBig_url();
                    }
                    bean.setSrc_file_path(photoPath);
                    bean.setPhoto_id(album.getPhoto_id());
                    bean.setPhoto_ts(album.getOrigin_ts());
                    bean.setPhoto_desc(album.getPhoto_des());
                    bean.setPhoto_width(album.getImgWidth());
                    bean.setPhoto_height(album.getImgHeight());
                    photocount++;
                } else if (album.getType() == 4) {
                    bean.setContent(album.getContent());
                }
                bean.setType(album.getType());
                bean.setRecord_local_id(_id);
                // Every entry is added, so the list keeps the order and the size of the album
                // list.
                uploadPhotoBeans.add(bean);
            }
            this.setPhoto_count(photocount);
            detail_count = albumDetails.size();
        }
        // The link URL is copied as is, while tags are converted to JSON only when the list is
        // non-empty, so upload_tags otherwise stays "".
        upload_link_url = detail.getLink_url();
        if (detail.getTag_list() != null && detail.getTag_list().size() > 0) {
            this.upload_tags = TimelineRecordUtils.tagsToJson(detail.getTag_list());
        }
        photoBeans = uploadPhotoBeans;
        // This overwrites the create_ts value assigned near the top, so the final publish time
        // comes from publish_ts.
        this.setUpload_publish_ts(detail.publish_ts);
    }

    /**
     * Equality and hashing are native, so whether two beans with equal fields compare equal is not
     * defined by Java code.
     */
    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object o);

    public native UploadRequest.ResultCallback2 getUploadListener();

    public native void setUploadListener(UploadRequest.ResultCallback2 uploadListener);

    public native ArrayList<String> getFrontPhotoList();

    public native ArrayList<PictureItem> getStuffPhotoList();

    public native ArrayList<FaceBean> getFaces();

    public native PositionPhotoBean getPhotoBean();

    public native FaceBean getCoverFaceBean();

    public native TrimVideoBean getVideoTrimBean();

    public native TimeLineBean getTimeLineBean();

    public native UploadRequest.PhotoUploadCallback getTimelineUploadListener();

    public native void setTimelineUploadListener(UploadRequest.PhotoUploadCallback timelineUploadListener);

    public native UploadRequest.PublishCallback getPhotosUploadListener();

    public native void setPhotosUploadListener(UploadRequest.PublishCallback photosUploadListener);

    /**
     * ContentValues is Android's column-to-value map for database writes; the key names in SCHEMA
     * line up with its likely columns by name only.
     */
    public native ContentValues getCv();
}
