package com.lorretix.apps.time.timerecord.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record's cover photo ("cover_photo_info"): its id, server, description, face data and the
 * middle and big image URLs.
 */
public class CoverPhotoInfo implements Parcelable {

    public long photo_id;
    public String server;
    public String photo_desc;
    public FaceBean faceBean;
    public String middle_url;
    public String big_url;

    public CoverPhotoInfo() {
    }

    protected CoverPhotoInfo(Parcel in) {
        photo_id = in.readLong();
        server = in.readString();
        photo_desc = in.readString();
        faceBean = in.readParcelable(FaceBean.class.getClassLoader());
        middle_url = in.readString();
        big_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(photo_id);
        dest.writeString(server);
        dest.writeString(photo_desc);
        dest.writeParcelable(faceBean, flags);
        dest.writeString(middle_url);
        dest.writeString(big_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoverPhotoInfo> CREATOR = new Creator<CoverPhotoInfo>() {
        @Override
        public CoverPhotoInfo createFromParcel(Parcel in) {
            return new CoverPhotoInfo(in);
        }

        @Override
        public CoverPhotoInfo[] newArray(int size) {
            return new CoverPhotoInfo[size];
        }
    };
}
