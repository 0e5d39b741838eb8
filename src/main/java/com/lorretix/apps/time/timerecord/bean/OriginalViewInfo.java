package com.lorretix.apps.time.timerecord.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a tapped thumbnail sits on screen and its size, so the big-image screen can grow out of it.
 */
public class OriginalViewInfo implements Parcelable {

    public int viewOriginalX;
    public int viewOriginalY;
    public int width;
    public int height;

    public OriginalViewInfo() {
    }

    protected OriginalViewInfo(Parcel in) {
        viewOriginalX = in.readInt();
        viewOriginalY = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewOriginalX);
        dest.writeInt(viewOriginalY);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OriginalViewInfo> CREATOR = new Creator<OriginalViewInfo>() {
        @Override
        public OriginalViewInfo createFromParcel(Parcel in) {
            return new OriginalViewInfo(in);
        }

        @Override
        public OriginalViewInfo[] newArray(int size) {
            return new OriginalViewInfo[size];
        }
    };
}
