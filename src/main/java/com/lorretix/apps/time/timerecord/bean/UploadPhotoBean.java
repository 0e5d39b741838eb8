/*
 * Describes one photo to be uploaded for a locally stored record. It holds the source file path,
 * server photo id and timestamp, size, description, upload path, family id, status flags and
 * location strings. The nested SCHEMA class names the columns for the stored fields. getCv, which
 * returns ContentValues, is declared native, as are toString and the latitude and longitude
 * accessors. The remaining private fields have plain Java getters and setters.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

public class UploadPhotoBean extends Base {
    static {
        fixHelper.fixfunc(new int[]{19881, 19882, 19883, 19884, 19885, 19886});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Reached through get_id and set_id. SCHEMA defines no column name for it.
     */
    private long _id;
    private String user_id;
    private long record_local_id;
    /**
     * Starts as an empty string rather than null until a path is set.
     */
    private String src_file_path = ""; // 图片路径
    private long photo_id;
    private long photo_ts;
    private String content;
    private int photo_width;
    private int photo_height;
    private String photo_desc = "";
    private String upload_path;
    private String enc_family_id;

    private int upload_status;
    /**
     * upload_done and has_home_cover are int flags that start at 0 and have their own SCHEMA
     * columns.
     */
    private int upload_done = 0; // 是否全部上传完成
    private int type;
    private int has_home_cover = 0; //是否已经设置为首页照片
    /**
     * Public, with no accessor and no SCHEMA column, so it lives only in memory on this object.
     */
    public boolean hasToken;
    /**
     * longitude and latitude are public and start empty, yet they are also exposed through native
     * accessors further down. Code that touches the fields directly does not go through those
     * methods.
     */
    public String longitude = "";
    public String latitude = "";
    /**
     * Public and starting empty, with no SCHEMA column.
     */
    public String big_url = "";

    public int getHas_home_cover() {
        return has_home_cover;
    }

    public void setHas_home_cover(int has_home_cover) {
        this.has_home_cover = has_home_cover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public long getPhoto_ts() {
        return photo_ts;
    }

    public void setPhoto_ts(long photo_ts) {
        this.photo_ts = photo_ts;
    }

    public long getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_id(long photo_id) {
        this.photo_id = photo_id;
    }

    public String getPhoto_desc() {
        return photo_desc;
    }

    public void setPhoto_desc(String photo_desc) {
        this.photo_desc = photo_desc;
    }

    public int getPhoto_width() {
        return photo_width;
    }

    public void setPhoto_width(int photo_width) {
        this.photo_width = photo_width;
    }

    public int getPhoto_height() {
        return photo_height;
    }

    public void setPhoto_height(int photo_height) {
        this.photo_height = photo_height;
    }

    public String getUpload_path() {
        return upload_path;
    }

    public void setUpload_path(String upload_path) {
        this.upload_path = upload_path;
    }

    public String getEnc_family_id() {
        return enc_family_id;
    }

    public void setEnc_family_id(String enc_family_id) {
        this.enc_family_id = enc_family_id;
    }

    public String getSrc_file_path() {
        return src_file_path;
    }

    public void setSrc_file_path(String src_file_path) {
        this.src_file_path = src_file_path;
    }

    public long getRecord_local_id() {
        return record_local_id;
    }

    public void setRecord_local_id(long record_local_id) {
        this.record_local_id = record_local_id;
    }

    public int getUpload_done() {
        return upload_done;
    }

    public void setUpload_done(int upload_done) {
        this.upload_done = upload_done;
    }

    public int getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }

    /**
     * Fifteen column-name constants, one for each private field except _id. Every value equals its
     * field's name, although the constant names UPLOAD_PHOTO_WIDTH and UPLOAD_PHOTO_HEIGHT differ
     * from photo_width and photo_height.
     */
    public static final class SCHEMA {
        public static final String USER_ID = "user_id";
        public static final String RECORD_LOCAL_ID = "record_local_id";
        public static final String SRC_FILE_PATH = "src_file_path";
        public static final String UPLOAD_PATH = "upload_path";
        public static final String PHOTO_ID = "photo_id";
        public static final String PHOTO_TS = "photo_ts";
        public static final String UPLOAD_STATUS = "upload_status";
        public static final String UPLOAD_PHOTO_WIDTH = "photo_width";
        public static final String UPLOAD_PHOTO_HEIGHT = "photo_height";
        public static final String PHOTO_DESC = "photo_desc";
        public static final String UPLOAD_DONE = "upload_done";
        public static final String ENC_FAMILY_ID = "enc_family_id";
        public static final String CONTENT = "content";
        public static final String HAS_HOME_COVER = "has_home_cover";
        public static final String TYPE = "type";

        public SCHEMA() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Declared native. ContentValues is Android's key-value type for inserting or updating a
     * database row, and SCHEMA lists the column names this class declares.
     */
    native public ContentValues getCv();

    /**
     * Starts as a new FaceBean, so it is non-null unless something reassigns it.
     */
    public FaceBean mFace = new FaceBean();

    /**
     * The four location accessors are native, so calling them needs their native library bound at
     * run time.
     */
    native public String getLatitude();

    native public String getLongitude();

    native public void setLatitude(String pLatitude);

    native public void setLongitude(String pLongitude);

    /**
     * Declared native, so the text it produces is decided outside this Java class.
     */
    @Override
    native public String toString();
}
