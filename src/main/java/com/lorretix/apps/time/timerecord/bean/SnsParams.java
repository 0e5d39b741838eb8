package com.lorretix.apps.time.timerecord.bean;

/**
 * The keys of a photo object in the server's JSON, as PositionPhotoBean reads them.
 */
public final class SnsParams {

    public static final String PHOTO_ID = "photo_id";
    public static final String PHOTO_TS = "photo_ts";
    public static final String PHOTO_DES = "photo_desc";
    public static final String IMG_MOBILE = "img_mobile";
    public static final String PHOTO_LONGITUDE = "longitude";
    public static final String PHOTO_LATITUDE = "latitude";
    public static final String CITY = "city";
    public static final String THINGS_LIST = "things_list";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String OPERATE_TYPE = "operate_type";
    public static final String FACE_RECOGNITION = "face_recognition";
    public static final String FACE = "face";
    public static final String VIDEO_ID = "video_id";
    public static final String CC_VIDEO_ID = "cc_video_id";
    public static final String DURATION = "duration";
    public static final String COVER = "cover";
    public static final String QINIU_VIDEO_ID = "qiniu_video_id";
    public static final String QINIU_VIDEO_URL = "qiniu_video_url";
    public static final String SOURCE = "source";
    public static final String BASE_URL = "base_url";
    public static final String BIG_URL = "big_url";
    public static final String SQUARE_URL = "square_url";
    public static final String MIDDLE_URL = "middle_url";

    private SnsParams() {
    }
}
