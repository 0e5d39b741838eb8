package com.lorretix.apps.time.timerecord.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo wall of the cloud album. isSingle says the wall holds only one page, so there is nothing
 * more to load. Screens hand it on as a Parcelable extra.
 */
public class PhotoWallBean implements Parcelable {

    public boolean isSingle;

    public PhotoWallBean() {
    }

    protected PhotoWallBean(Parcel in) {
        isSingle = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isSingle ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoWallBean> CREATOR = new Creator<PhotoWallBean>() {
        @Override
        public PhotoWallBean createFromParcel(Parcel in) {
            return new PhotoWallBean(in);
        }

        @Override
        public PhotoWallBean[] newArray(int size) {
            return new PhotoWallBean[size];
        }
    };
}
