/*
 * Describes one photo in the print flow, held either at a local path or on the server. It carries
 * location, timestamps, server ids, image URLs at several sizes and UI selection flags. equals and
 * hashCode key on the local path first and the server image URL second, so List.contains, indexOf
 * and hash-based sets match beans by those values. It passes between components as a Parcelable,
 * writing a fixed subset of fields in a fixed order that the Parcel constructor reads back.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorretix.apps.time.common.bean.TagBean;

import java.util.List;

public class PosPhotoBean extends RecordDetailBean implements Parcelable {

    private String mPhotoId;
    /**
     * Small square image URL, the one PhotoPrintEditor loads. It is not parcelled, so a bean
     * rebuilt from a Parcel has it null.
     */
    private String SmaSqareUrl;
    private List<TagBean> tagList;

    private String bigUrl;
    private String squreUrl;
    private String mMiddle;
    /**
     * Middle and big dimensions are kept as strings, not numbers, both in memory and in the
     * Parcel.
     */
    private String middle_width;
    private String middle_height;

    private String big_width;
    private String big_height;

    /**
     * mBaseUrl and mServer are stored as given; this class never combines them into a URL.
     */
    private String mBaseUrl;
    private String mServer;

    /**
     * Defaults to true. Because it is not parcelled, a bean rebuilt from a Parcel also comes back
     * with true.
     */
    private boolean isPrint = true;
    private String mPath;
    /**
     * A primitive long that is 0 until set, even though its constructor and setter take a boxed
     * Long.
     */
    private long mTimestamp;
    private long baby_ts;
    /**
     * Location uses doubles that default to 0 when never set.
     */
    private double mLongitude;
    private double mLatitude;
    /**
     * Only stored here; this class never computes it from the file.
     */
    private long mCrc32;
    private int mRange;
    private int mStatus;
    private long mServerImageId;
    private String mServerImageUrl;
    private String mServerPhotosId;
    private boolean mIsSelected;
    private boolean isHeader;
    private String createDate;
    private boolean mIsNewImage = false;
    private boolean mIsOriUploaded;
    private String mDate;
    private boolean mBrowseSelected = false;
    private boolean isSelectAll;
    private boolean mIsShowedToast = false;

    public String scale_json;

    private boolean isMultiple;


    public PosPhotoBean() {
    }

    public List<TagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    public String getmBaseUrl() {
        return mBaseUrl;
    }

    public void setmBaseUrl(String mBaseUrl) {
        this.mBaseUrl = mBaseUrl;
    }

    public String getmServer() {
        return mServer;
    }

    public void setmServer(String mServer) {
        this.mServer = mServer;
    }

    public void setBaby_ts(long mBabyTs) {
        baby_ts = mBabyTs;
    }

    public void setmIsShowedToast(boolean mIsShowedToast) {
        this.mIsShowedToast = mIsShowedToast;
    }

    public String getBig_width() {
        return big_width;
    }

    public void setBig_width(String big_width) {
        this.big_width = big_width;
    }

    public String getBig_height() {
        return big_height;
    }

    public void setBig_height(String big_height) {
        this.big_height = big_height;
    }

    public void setIsHeader(boolean header) {
        isHeader = header;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setmBrowseSelected(boolean mIsBrowseSelected) {
	    this.mBrowseSelected = mIsBrowseSelected;
    }

    /**
     * Reads the 25 values in exactly the order writeToParcel writes them, so a type or position
     * mismatch shifts every later field. Booleans arrive as one byte, where 1 means true. Fields
     * absent from the stream keep their initial values: mPhotoId, SmaSqareUrl, tagList, mMiddle,
     * baby_ts, isPrint, isMultiple, mIsNewImage, mBrowseSelected and mIsShowedToast.
     */
    public PosPhotoBean(Parcel source) {
        this.mDate = source.readString();
        this.mTimestamp = source.readLong();
        this.mPath = source.readString();
        this.mLongitude = source.readDouble();
        this.mLatitude = source.readDouble();
        this.mCrc32 = source.readLong();
        this.mRange = source.readInt();
        this.mStatus = source.readInt();
        this.mServerImageId = source.readLong();
        this.mServerImageUrl = source.readString();
        this.mServerPhotosId = source.readString();
        this.mIsSelected = source.readByte() == 1;
        this.bigUrl = source.readString();
        this.mBaseUrl = source.readString();
        this.mServer = source.readString();
        this.middle_height = source.readString();
        this.middle_width = source.readString();
        this.squreUrl = source.readString();
        this.mIsOriUploaded = source.readByte() == 1;
        this.isHeader = source.readByte() == 1;
        this.isSelectAll = source.readByte() == 1;
        this.createDate = source.readString();
        this.big_width = source.readString();
        this.big_height = source.readString();
        this.scale_json = source.readString();

    }

    /**
     * The timestamp is unboxed into a long, so it must not be null. The photo starts unselected.
     */
    public PosPhotoBean(String path, Long timestamp, String date) {
        mPath = path;
        mTimestamp = timestamp;
        mDate = date;
        mIsSelected = false;
    }

    public String getmPhotoId() {
        return mPhotoId;
    }

    public void setmPhotoId(String mPhotoId) {
        this.mPhotoId = mPhotoId;
    }

    public String getSmaSqareUrl() {
        return SmaSqareUrl;
    }

    public void setSmaSqareUrl(String smaSqareUrl) {
        SmaSqareUrl = smaSqareUrl;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getSqureUrl() {
        return squreUrl;
    }

    public void setSqureUrl(String squreUrl) {
        this.squreUrl = squreUrl;
    }

    public String getmMiddle() {
        return mMiddle;
    }

    public void setmMiddle(String mMiddle) {
        this.mMiddle = mMiddle;
    }

    public String getMiddle_width() {
        return middle_width;
    }

    public void setMiddle_width(String middle_width) {
        this.middle_width = middle_width;
    }

    public String getMiddle_height() {
        return middle_height;
    }

    public void setMiddle_height(String middle_height) {
        this.middle_height = middle_height;
    }

    public Long getBaby_ts() {
        return baby_ts;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    public boolean isNewImage() {
        return mIsNewImage;
    }

    public void setIsNewImage(boolean isNewImage) {
        mIsNewImage = isNewImage;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean ismBrowseSelected() {
	    return mBrowseSelected;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public void setTimestamp(Long timestamp) {
        this.mTimestamp = timestamp;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public long getCrc32() {
        return mCrc32;
    }

    public void setCrc32(long crc32) {
        this.mCrc32 = crc32;
    }

    public int getRange() {
        return mRange;
    }

    public void setRange(int range) {
        this.mRange = range;
    }

    /**
     * These override the superclass accessors and keep the value in this class's own mStatus,
     * which is the field written to the Parcel.
     */
    @Override
    public int getStatus() {
        return mStatus;
    }

    @Override
    public void setStatus(int status) {
        this.mStatus = status;
    }

    public long getServerImageId() {
        return mServerImageId;
    }

    public void setServerImageId(long serverImageId) {
        this.mServerImageId = serverImageId;
    }

    public String getServerImageUrl() {
        return mServerImageUrl;
    }

    public void setServerImageUrl(String serverImageUrl) {
        this.mServerImageUrl = serverImageUrl;
    }

    public String getServerPhotosId() {
        return mServerPhotosId;
    }

    public void setServerPhotosId(String serverPhotosId) {
        this.mServerPhotosId = serverPhotosId;
    }

    public boolean isOriUploaded() {
        return mIsOriUploaded;
    }

    public void setOriUploaded(boolean isOriUploaded) {
        this.mIsOriUploaded = isOriUploaded;
    }

    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean enable) {
        this.isPrint = enable;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    /**
     * Decides identity in order. When both beans have a local path, the paths decide. A bean with
     * a path never equals a pathless bean that has a server URL, in either direction. When neither
     * has a path, equal non-empty server URLs decide. Anything else, including non-PosPhotoBean
     * arguments, falls back to super.equals. Example: A with path "/a.jpg" and B with an empty
     * path and server URL "u" compare false both ways.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof PosPhotoBean) {

            PosPhotoBean obj1 = this;
            PosPhotoBean obj2 = (PosPhotoBean) object;

            if ((!TextUtils.isEmpty(obj1.getPath()) && !TextUtils.isEmpty(obj2.getPath()))) {
                return obj1.getPath().equals(obj2.getPath());
            }

            if ((!TextUtils.isEmpty(obj1.getPath()) && !TextUtils.isEmpty(obj2.getServerImageUrl()))) {
                return false;
            }

            if ((!TextUtils.isEmpty(obj1.getServerImageUrl()) && !TextUtils.isEmpty(obj2.getPath()))) {
                return false;
            }

            if ((!TextUtils.isEmpty(obj1.getServerImageUrl()) && !TextUtils.isEmpty
                    (obj2.getServerImageUrl()))) {
                return obj1.getServerImageUrl().equals(obj2.getServerImageUrl());
            }

        }

        return super.equals(object);
    }

    public boolean ismIsShowedToast() {
        return mIsShowedToast;
    }

    /**
     * 0 means the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 values, booleans as a single byte 1 or 0. Any field added, removed or reordered
     * here must change the same way in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDate);
        dest.writeLong(this.mTimestamp);
        dest.writeString(this.mPath);
        dest.writeDouble(this.mLongitude);
        dest.writeDouble(this.mLatitude);
        dest.writeLong(this.mCrc32);
        dest.writeInt(this.mRange);
        dest.writeInt(this.mStatus);
        dest.writeLong(this.mServerImageId);
        dest.writeString(this.mServerImageUrl);
        dest.writeString(this.mServerPhotosId);
        dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.bigUrl);
        dest.writeString(this.mBaseUrl);
        dest.writeString(this.mServer);
        dest.writeString(this.middle_height);
        dest.writeString(this.middle_width);
        dest.writeString(this.squreUrl);
        dest.writeByte(this.mIsOriUploaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelectAll ? (byte) 1 : (byte) 0);
        dest.writeString(this.createDate);
        dest.writeString(this.big_width);
        dest.writeString(this.big_height);
        dest.writeString(this.scale_json);
    }

    /**
     * Uses the same key order as equals, path first and then server URL, so equal beans hash
     * alike. Beans equal by path hash by path, and beans equal by URL both have empty paths and so
     * hash by URL.
     */
    @Override
    public int hashCode() {
        if (!TextUtils.isEmpty(mPath)) {
            return mPath.hashCode();
        }
        if (!TextUtils.isEmpty(mServerImageUrl)) {
            return mServerImageUrl.hashCode();
        }
        return super.hashCode();
    }

    /**
     * Parcel readers, DaysPhotoItem's readArrayList among them, find this field by the name
     * CREATOR to build instances.
     */
    public static Creator<PosPhotoBean> CREATOR = new Creator<PosPhotoBean>() {
        @Override
        public PosPhotoBean createFromParcel(Parcel source) {
            return new PosPhotoBean(source);
        }

        @Override
        public PosPhotoBean[] newArray(int size) {
            return new PosPhotoBean[size];
        }
    };

}
