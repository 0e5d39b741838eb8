/*
 * Holds one photo or video entry: its server ids, timestamps, image URLs, location, tags, face
 * data and local upload state. parseSimplePhotoFromJson fills it from a server JSON object,
 * running the tag and face values through their normalizing setters. writeToParcel and the Parcel
 * constructor carry almost every field across a Parcel in one fixed order that both must share.
 * Beans sort by photo_ts through compareTo and are equal only to themselves, and the shared NULL
 * instance marks an empty bean.
 */
package com.lorretix.apps.time.timerecord.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONObject;

public class PositionPhotoBean implements Parcelable, Cloneable, Comparable<PositionPhotoBean> {
    /**
     * Values for the type field; the JSON path sets only TYPE_VIDEO or TYPE_PHOTO, and other
     * values arrive only through setType or a Parcel.
     */
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_BOTH = 2;
    public static final int TYPE_VIDEO = 3;
    /**
     * Marker instance for an empty bean; isNull is true only for this very object, since equals
     * compares references.
     */
    public static PositionPhotoBean NULL = new PositionPhotoBean();
    private long _id;
    private String user_id;
    private long photo_id;
    private long photo_ts;
    private String base_url;
    private String big_url;
    private String middle_url;
    private String square_url;
    private String photo_des;
    private String city;
    private String things_list;
    private int operate_type;
    private String latitude;
    private String longitude;
    private String face_recognition;
    private int width;
    private int height;
    public String photo_path;
    /**
     * Starts as an empty FaceBean, so a bean that never gets face data still has a non-null
     * faceBean until a Parcel read replaces it.
     */
    public FaceBean faceBean = new FaceBean();
    public boolean isSelect;
    public boolean isNewPhoto;
    /**
     * 标记是图片还是视频
     */
    private int type;
    private long videoId;
    private long localPhotoId;
    private String ccVideoId;
    private long duration;
    private String cover;
    private String qiniuVideoUrl;
    private String qiniuVideoId;
    private String day;
    private int source;
    private long lastPhotoId;
    private long lastTs;
    private long thePhotoTs;
    private int dataType;
    public int headerPosition;
    public int headerCount;
    public int columnPosition;
    public String server;
    /** The photo's place in its list, which PositionPhotoManager sorts by. */
    public int photo_ordinal;

    /**
     * Each key overwrites its field only when present, so calling this on an already-filled bean
     * merges the JSON over the old values instead of clearing absent ones. For example, JSON with
     * only PHOTO_ID and CITY changes photo_id and city and leaves the URLs, size and video fields
     * as they were.
     */
    public void parseSimplePhotoFromJson(JSONObject jsonPhoto) {
        if (jsonPhoto.has(SnsParams.PHOTO_ID)) photo_id = jsonPhoto.optLong(SnsParams.PHOTO_ID);
        if (jsonPhoto.has(SnsParams.PHOTO_TS)) photo_ts=jsonPhoto.optLong(SnsParams.PHOTO_TS);
        if (jsonPhoto.has(SnsParams.PHOTO_DES))photo_des=jsonPhoto.optString(SnsParams.PHOTO_DES);

        // Goes through setImgMobile, so an IMG_MOBILE of 3 gives type TYPE_VIDEO and any other
        // number gives TYPE_PHOTO.
        if (jsonPhoto.has(SnsParams.IMG_MOBILE)) setImgMobile(jsonPhoto.optInt(SnsParams.IMG_MOBILE));
        if (jsonPhoto.has(SnsParams.PHOTO_LONGITUDE)) longitude=jsonPhoto.optString(SnsParams.PHOTO_LONGITUDE);
        if (jsonPhoto.has(SnsParams.PHOTO_LATITUDE)) latitude=jsonPhoto.optString(SnsParams.PHOTO_LATITUDE);
        if (jsonPhoto.has(SnsParams.CITY)) city=jsonPhoto.optString(SnsParams.CITY);
        // Through setThingsList, so the stored value gains a trailing ';' if it lacks one.
        if (jsonPhoto.has(SnsParams.THINGS_LIST)) setThingsList(jsonPhoto.optString(SnsParams.THINGS_LIST));
        if (jsonPhoto.has(SnsParams.WIDTH)) width=jsonPhoto.optInt(SnsParams.WIDTH);
        if (jsonPhoto.has(SnsParams.HEIGHT)) height=jsonPhoto.optInt(SnsParams.HEIGHT);
        if (jsonPhoto.has(SnsParams.OPERATE_TYPE)) operate_type=jsonPhoto.optInt(SnsParams.OPERATE_TYPE);
        // This can replace faceBean; it runs before the FACE branch below, so when both keys are
        // present the FACE array decides the final faceBean.
        if (jsonPhoto.has(SnsParams.FACE_RECOGNITION)) setFaceRecognition(jsonPhoto.optString(SnsParams.FACE_RECOGNITION));

        if (jsonPhoto.has(SnsParams.VIDEO_ID)) setVideoId(jsonPhoto.optLong(SnsParams.VIDEO_ID));
        if (jsonPhoto.has(SnsParams.CC_VIDEO_ID)) setCcVideoId(jsonPhoto.optString(SnsParams.CC_VIDEO_ID));
        if (jsonPhoto.has(SnsParams.DURATION)) setDuration(jsonPhoto.optLong(SnsParams.DURATION));
        if (jsonPhoto.has(SnsParams.COVER)) setCover(jsonPhoto.optString(SnsParams.COVER));
        if (jsonPhoto.has(SnsParams.QINIU_VIDEO_ID)) setQiniuVideoId(jsonPhoto.optString(SnsParams.QINIU_VIDEO_ID));
        if (jsonPhoto.has(SnsParams.QINIU_VIDEO_URL)) setQiniuVideoUrl(jsonPhoto.optString(SnsParams.QINIU_VIDEO_URL));
        if (jsonPhoto.has(SnsParams.SOURCE)) setSource(jsonPhoto.optInt(SnsParams.SOURCE));
        if (jsonPhoto.has(SnsParams.BASE_URL)) base_url = (jsonPhoto.optString(SnsParams.BASE_URL));
        if (jsonPhoto.has(SnsParams.BIG_URL)) {
            big_url = (jsonPhoto.optString(SnsParams.BIG_URL));
        }
        if (jsonPhoto.has(SnsParams.SQUARE_URL)) {
            square_url = (jsonPhoto.optString(SnsParams.SQUARE_URL));
        }
        if (jsonPhoto.has(SnsParams.MIDDLE_URL)) {
            middle_url = (jsonPhoto.optString(SnsParams.MIDDLE_URL));
        }
        if (jsonPhoto.has(SnsParams.FACE)) {
            // A fresh FaceBean is filled first and only then assigned, so the field is never
            // replaced by a half-parsed object; if parseJson throws, the previous faceBean stays.
            FaceBean faceBean = new FaceBean();
            faceBean.parseJson(jsonPhoto.optJSONArray(SnsParams.FACE));
            this.faceBean = faceBean;
        }

    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public String getCcVideoId() {
        return ccVideoId;
    }

    public void setCcVideoId(String ccVideoId) {
        this.ccVideoId = ccVideoId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getLocalPhotoId() {
        return localPhotoId;
    }

    public void setLocalPhotoId(long localPhotoId) {
        this.localPhotoId = localPhotoId;
    }

    public long getLastPhotoId() {
        return lastPhotoId;
    }

    public void setLastPhotoId(long lastPhotoId) {
        this.lastPhotoId = lastPhotoId;
    }

    public long getLastTs() {
        return lastTs;
    }

    public void setLastTs(long lastTs) {
        this.lastTs = lastTs;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public long getThePhotoTs() {
        return thePhotoTs;
    }

    public void setThePhotoTs(long thePhotoTs) {
        this.thePhotoTs = thePhotoTs;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }



    // anything other than TYPE_VIDEO is treated as a photo
    private void setImgMobile(int imgMobile) {
        if (imgMobile == TYPE_VIDEO) {
            this.type = imgMobile;
        } else {
            this.type = TYPE_PHOTO;
        }
    }

    /**
     * Stores the raw string and, when it is non-empty, rebuilds faceBean from it; null or "" keeps
     * the current faceBean and only overwrites face_recognition.
     */
    private void setFaceRecognition(String faceRec) {
        this.face_recognition = faceRec;
        if (!TextUtils.isEmpty(faceRec)) {
            faceBean = new FaceBean();
            faceBean.parseJson(faceRec);
        }
    }

    public PositionPhotoBean() {
    }

    /**
     * photo_ts is unboxed here, so passing a null Long throws NullPointerException.
     */
    public PositionPhotoBean(String photo_path, Long photo_ts) {
        this.photo_path = photo_path;
        this.photo_ts = photo_ts;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getQiniuVideoUrl() {
        return qiniuVideoUrl;
    }

    public void setQiniuVideoUrl(String qiniuVideoUrl) {
        this.qiniuVideoUrl = qiniuVideoUrl;
    }

    public String getQiniuVideoId() {
        return qiniuVideoId;
    }

    public void setQiniuVideoId(String qiniuVideoId) {
        this.qiniuVideoId = qiniuVideoId;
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

    public long getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_id(long photo_id) {
        this.photo_id = photo_id;
    }

    public long getPhoto_ts() {
        return photo_ts;
    }

    public void setPhoto_ts(long photo_ts) {
        this.photo_ts = photo_ts;
    }

    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getBig_url() {
        return big_url;
    }

    public void setBig_url(String big_url) {
        this.big_url = big_url;
    }

    public String getSquare_url() {
        return square_url;
    }

    public void setSquare_url(String square_url) {
        this.square_url = square_url;
    }

    public String getPhoto_des() {
        return photo_des;
    }

    public void setPhoto_des(String photo_des) {
        this.photo_des = photo_des;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getThings_list() {
        return things_list;
    }

    public void setThings_list(String things_list) {
        this.things_list = things_list;
    }

    public int getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(int operate_type) {
        this.operate_type = operate_type;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMiddle_url() {
        return middle_url;
    }

    public void setMiddle_url(String middle_url) {
        this.middle_url = middle_url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getFace_recognition() {
        return face_recognition;
    }

    public void setFace_recognition(String face_recognition) {
        this.face_recognition = face_recognition;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Local upload bookkeeping: -1 and false are the starting values for a bean that has not gone
     * through any upload step.
     */
    public int upload_status = -1;
    public long localDbID;
    public boolean uploaded = false;

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        int result = (int) (_id ^ (_id >>> 32));
        result = 31 * result + (int) (photo_id ^ (photo_id >>> 32));
        result = 31 * result + (int) (photo_ts ^ (photo_ts >>> 32));
        result = 31 * result + (user_id != null ? user_id.hashCode() : 0);
        result = 31 * result + (photo_des != null ? photo_des.hashCode() : 0);
        result = 31 * result + (photo_path != null ? photo_path.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("id=");
        builder.append(_id);
        builder.append(",user_id=");
        builder.append(user_id);
        builder.append(",photo_id=");
        builder.append(photo_id);
        builder.append(",photo_ts=");
        builder.append(photo_ts);
        builder.append(",base_url");
        builder.append(base_url);
        builder.append(",big_url");
        builder.append(big_url);
        builder.append(",square_url");
        builder.append(square_url);
        builder.append(",photo_des=");
        builder.append(photo_des);
        builder.append(",city=");
        builder.append(city);
        builder.append(",things_list=");
        builder.append(things_list);
        builder.append(",operate_type=");
        builder.append(operate_type);
        builder.append(",photo_path=");
        builder.append(photo_path);
        builder.append(",latitude=");
        builder.append(latitude);
        builder.append(",longitude=");
        builder.append(longitude);
        builder.append(",middle_url=");
        builder.append(middle_url);
        builder.append(",width=");
        builder.append(width);
        builder.append(",height=");
        builder.append(height);
        builder.append(",face_recognition=");
        builder.append(face_recognition);
        builder.append(",faceBean=");
        builder.append(faceBean);
        builder.append(",localDbID=");
        builder.append(localDbID);
        builder.append(",localPhotoId=");
        builder.append(localPhotoId);
        builder.append(",upload_status=");
        builder.append(upload_status);
        builder.append(",uploaded=");
        builder.append(uploaded);

        builder.append(",videoId=");
        builder.append(videoId);
        builder.append(",type=");
        builder.append(type);
        builder.append(",ccVideoId=");
        builder.append(ccVideoId);
        builder.append(",cover=");
        builder.append(cover);
        builder.append(",qiniuVideoId=");
        builder.append(qiniuVideoId);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * adding, removing or reordering a field on one side without the other shifts every later
     * read.
     */
    protected PositionPhotoBean(Parcel in) {
        _id = in.readLong();
        user_id = in.readString();
        photo_id = in.readLong();
        photo_ts = in.readLong();
        base_url = in.readString();
        big_url = in.readString();
        middle_url = in.readString();
        square_url = in.readString();
        photo_des = in.readString();
        city = in.readString();
        things_list = in.readString();
        operate_type = in.readInt();
        photo_path = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        face_recognition = in.readString();
        width = in.readInt();
        height = in.readInt();
        isSelect = in.readByte() != 0;
        isNewPhoto = in.readByte() != 0;
        upload_status = in.readInt();
        localDbID = in.readLong();
        uploaded = in.readByte() != 0;
        videoId = in.readLong();
        ccVideoId = in.readString();
        duration = in.readLong();
        cover = in.readString();
        localPhotoId = in.readLong();
        source = in.readInt();
        qiniuVideoUrl = in.readString();
        qiniuVideoId = in.readString();
        lastPhotoId = in.readLong();
        lastTs = in.readLong();
        thePhotoTs = in.readLong();
        dataType = in.readInt();
        type = in.readInt();
        day = in.readString();
        headerPosition = in.readInt();
        headerCount = in.readInt();
        columnPosition = in.readInt();
        // Uses FaceBean's class loader so the nested object can be rebuilt; if null was written,
        // faceBean comes back null rather than an empty FaceBean.
        faceBean = in.readParcelable(FaceBean.class.getClassLoader());
        server = in.readString();
        photo_ordinal = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeString(user_id);
        dest.writeLong(photo_id);
        dest.writeLong(photo_ts);
        dest.writeString(base_url);
        dest.writeString(big_url);
        dest.writeString(middle_url);
        dest.writeString(square_url);
        dest.writeString(photo_des);
        dest.writeString(city);
        dest.writeString(things_list);
        dest.writeInt(operate_type);
        dest.writeString(photo_path);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(face_recognition);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isNewPhoto ? 1 : 0));
        dest.writeInt(upload_status);
        dest.writeLong(localDbID);
        dest.writeByte((byte) (uploaded ? 1 : 0));
        dest.writeLong(videoId);
        dest.writeString(ccVideoId);
        dest.writeLong(duration);
        dest.writeString(cover);
        dest.writeLong(localPhotoId);
        dest.writeInt(source);
        dest.writeString(qiniuVideoUrl);
        dest.writeString(qiniuVideoId);
        dest.writeLong(lastPhotoId);
        dest.writeLong(lastTs);
        dest.writeLong(thePhotoTs);
        dest.writeInt(dataType);
        dest.writeInt(type);
        dest.writeString(day);
        dest.writeInt(headerPosition);
        dest.writeInt(headerCount);
        dest.writeInt(columnPosition);
        dest.writeParcelable(faceBean, flags);
        dest.writeString(server);
        dest.writeInt(photo_ordinal);
    }

    /**
     * Used by the Android Parcel machinery to rebuild single beans and arrays of them through the
     * Parcel constructor.
     */
    public static Creator<PositionPhotoBean> CREATOR = new Creator<PositionPhotoBean>() {
        @Override
        public PositionPhotoBean createFromParcel(Parcel in) {
            return new PositionPhotoBean(in);
        }

        @Override
        public PositionPhotoBean[] newArray(int size) {
            return new PositionPhotoBean[size];
        }
    };


    @Override
    public int compareTo(PositionPhotoBean another) {

        return this.photo_ts < another.photo_ts ? -1 : (this.photo_ts == another.photo_ts ? 0 : 1);
    }

    /**
     * Object.clone copies the fields shallowly, so the copy shares the same faceBean instance and
     * strings with the original. The class implements Cloneable, so the declared
     * CloneNotSupportedException is not thrown here.
     */
    public PositionPhotoBean getClone() throws CloneNotSupportedException {
        PositionPhotoBean photoBean = null;
        photoBean = (PositionPhotoBean) super.clone();
        return photoBean;
    }

    /**
     * Picks the first non-empty URL in the order big_url, middle_url, square_url, base_url, and
     * returns null when all four are null or empty. For example, big_url "" with middle_url set
     * returns middle_url.
     */
    public String getValidPhotoUrl() {
        if (!TextUtils.isEmpty(this.big_url)) {
            return this.big_url;
        } else if (!TextUtils.isEmpty(this.middle_url)) {
            return this.middle_url;
        } else {
            if (TextUtils.isEmpty(square_url)) {
                if (!TextUtils.isEmpty(base_url))
                    return base_url;
            } else {
                return square_url;
            }
        }
        return null;
    }

    public boolean isNull() {
        return equals(NULL);
    }

    /**
     * Strips a single trailing ';' from the stored value: stored "a;b;" returns "a;b", while "a;;"
     * returns "a;". Null or empty is returned unchanged.
     */
    public String getThingsList() {
        String finalThings = things_list;
        if (!TextUtils.isEmpty(things_list) && things_list.endsWith(";")) {
            finalThings = things_list.substring(0, things_list.length() - 1);
        }
        return finalThings;
    }

    /**
     * Keeps the stored list ending in ';': "a;b" is stored as "a;b;", a value already ending in
     * ';' is kept as is, and null or "" is stored unchanged. setThings_list writes the field
     * without this step.
     */
    public void setThingsList(String thingsList) {
        this.things_list = thingsList;
        if (!TextUtils.isEmpty(thingsList) && !thingsList.endsWith(";")) {
            this.things_list = thingsList + ";";
        }
    }
}
