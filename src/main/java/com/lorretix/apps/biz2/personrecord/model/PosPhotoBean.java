/*
 * Holds one photo inside a growth record: its local file path, capture time and date, location,
 * checksum, server image id and URLs, and several selection and upload flags. It extends
 * RecordDetailBean but keeps its own status in mStatus, so getStatus and setStatus never touch the
 * inherited status field. Instances cross Android component boundaries through Parcelable.
 * writeToParcel and the Parcel constructor must list the same fields in the same order, and
 * CREATOR ties the two together. Fields outside that list are not written, so a copy rebuilt from
 * a parcel holds their defaults.
 */
package com.lorretix.apps.biz2.personrecord.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PosPhotoBean extends RecordDetailBean implements Parcelable {
  private double mLongitude;
  private double mLatitude;
  private boolean mIsNewImage = false;

  public boolean isOriUploaded() {
    return mIsOriUploaded;
  }

  public void setOriUploaded(boolean mIsOriUploaded) {
    this.mIsOriUploaded = mIsOriUploaded;
  }

  private boolean mIsOriUploaded;
  /**
   * Like mIsNewImage, this browse flag is not parcelled, so it reads false on any copy rebuilt
   * through CREATOR.
   */
  private boolean mBrowseSelected = false;

  public boolean ismBrowseSelected() {
    return mBrowseSelected;
  }

  public void setmBrowseSelected(boolean mBrowseSelected) {
    this.mBrowseSelected = mBrowseSelected;
  }

  public boolean isNewImage() {
    return mIsNewImage;
  }

  public void setIsNewImage(boolean isNewImage) {
    this.mIsNewImage = isNewImage;
  }

  public String getmPhotoId() {
    return mPhotoId;
  }

  public void setmPhotoId(String mPhotoId) {
    this.mPhotoId = mPhotoId;
  }

  /**
   * 拍照 选图
   */
  private String mPath;
  private String mDate;
  private String bigUrl;
  private String squreUrl;
  /**
   * The middle-size width and height are kept as strings and are not written to the parcel.
   */
  private String middle_width;
  private String middle_height;
  private long mTimestamp;
  private boolean mIsSelected;
  private int mRange;
  private int mServerImageId;
  private String mServerImageUrl;
  private long mCrc32;
  private int mStatus;
  /**
   * Unlike mServerImageId and mServerPhotosId, this id is not written to the parcel.
   */
  private String mPhotoId;

  private String SmaSqareUrl;

  public String getServerPhotosId() {
    return mServerPhotosId;
  }

  public void setServerPhotosId(String mServerPhotosId) {
    this.mServerPhotosId = mServerPhotosId;
  }

  private String mServerPhotosId;

  public String getSmaSqareUrl() {
    return SmaSqareUrl;
  }

  public void setSmaSqareUrl(String smaSqareUrl) {
    this.SmaSqareUrl = smaSqareUrl;
  }

  public PosPhotoBean() {
    super();

  }

  public String getBigUrl() {
    return bigUrl;
  }

  public void setBigUrl(String mBigUrl) {
    this.bigUrl = mBigUrl;
  }

  public String getSqureUrl() {
    return squreUrl;
  }

  public void setSqureUrl(String mSqureUrl) {
    this.squreUrl = mSqureUrl;
  }


  public String getDate() {
    return mDate;
  }

  public void setDate(String date) {
    this.mDate = date;
  }

  public long getTimestamp() {
    return mTimestamp;
  }

  /**
   * The boxed Long is unboxed on assignment, so passing null throws NullPointerException.
   */
  public void setTimestamp(Long timestamp) {
    this.mTimestamp = timestamp;
  }

  public String getPath() {
    return mPath;
  }

  public void setPath(String path) {
    this.mPath = path;
  }

  /**
   * Builds a freshly picked or captured photo with mIsSelected false. The Long timestamp is
   * unboxed here too, so a null timestamp throws NullPointerException.
   */
  public PosPhotoBean(String path, Long timestamp, String date) {
    super();
    this.mPath = path;
    this.mTimestamp = timestamp;
    this.mDate = date;
    this.mIsSelected = false;
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them; a change in order or type on
   * either side would shift every later value. Booleans come back true only for byte 1. Inherited
   * RecordDetailBean fields are not read, so they keep the no-arg constructor defaults, such as
   * status -1 and type "".
   */
  public PosPhotoBean(Parcel in) {
    mDate = in.readString();
    mTimestamp = in.readLong();
    mPath = in.readString();
    mLongitude = in.readDouble();
    mLatitude = in.readDouble();
    mCrc32 = in.readLong();
    mRange = in.readInt();
    mStatus = in.readInt();
    mServerImageId = in.readInt();
    mServerImageUrl = in.readString();
    mServerPhotosId = in.readString();
    mIsSelected = (in.readByte() == 1);
    bigUrl = in.readString();
    squreUrl = in.readString();
    mIsOriUploaded = (in.readByte() == 1);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mDate);
    dest.writeLong(mTimestamp);
    dest.writeString(mPath);
    dest.writeDouble(mLongitude);
    dest.writeDouble(mLatitude);
    dest.writeLong(mCrc32);
    dest.writeInt(mRange);
    dest.writeInt(mStatus);
    dest.writeInt(mServerImageId);
    dest.writeString(mServerImageUrl);
    dest.writeString(mServerPhotosId);
    dest.writeByte((byte) (mIsSelected ? 1 : 0));
    dest.writeString(bigUrl);
    dest.writeString(squreUrl);
    dest.writeByte((byte) (mIsOriUploaded ? 1 : 0));

  }

  public String getMiddle_width() {
    return middle_width;
  }

  public void setMiddle_width(String mMiddle_width) {
    this.middle_width = mMiddle_width;
  }

  public String getMiddle_height() {
    return middle_height;
  }

  public void setMiddle_height(String mMiddle_height) {
    this.middle_height = mMiddle_height;
  }

  /**
   * The framework uses this to rebuild single instances and arrays; createFromParcel delegates to
   * the Parcel constructor.
   */
  public static final Parcelable.Creator<PosPhotoBean> CREATOR = new Creator<PosPhotoBean>() {

    @Override
    public PosPhotoBean[] newArray(int size) {
      return new PosPhotoBean[size];
    }

    @Override
    public PosPhotoBean createFromParcel(Parcel source) {
      return new PosPhotoBean(source);
    }
  };

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
  }

  public int getRange() {
    return mRange;
  }

  public void setRange(int range) {
    this.mRange = range;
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

  /**
   * Overrides the parent to use mStatus. That field starts at 0 rather than the parent's -1, and
   * it is the status value that gets parcelled.
   */
  @Override
  public int getStatus() {
    return mStatus;
  }

  @Override
  public void setStatus(int status) {
    mStatus = status;
  }

  public long getCrc32() {
    return mCrc32;
  }

  public void setCrc32(long crc32) {
    this.mCrc32 = crc32;
  }

  public void setServerImageId(int serverImageId) {
    mServerImageId = serverImageId;
  }

  public int getServerImageId() {
    return mServerImageId;
  }

  public String getServerImageUrl() {
    return mServerImageUrl;
  }

  public void setServerImageUrl(String imageUrl) {
    this.mServerImageUrl = imageUrl;
  }

}
