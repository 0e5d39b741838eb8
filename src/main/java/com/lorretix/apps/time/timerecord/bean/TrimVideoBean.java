/*
 * Carries the settings for trimming one video: a source path, four int edges and start and end
 * positions. It implements Parcelable. The Parcel constructor reads the path, then the edges in
 * top, right, bottom, left order, then the two longs. writeToParcel and describeContents are
 * native, and TrimVideoBeanCreator serves as CREATOR.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class TrimVideoBean implements Parcelable {
    static {
        fixHelper.fixfunc(new int[]{18220, 18221});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String mOriginPath; //源文件地址

    public int mTop;
    public int mRight;
    public int mBottom;
    public int mLeft;

    public long mVideoFrom;
    public long mVideoTo;

    public TrimVideoBean(){

    }

    /**
     * These reads fix the wire order. The native writeToParcel has to write the same types in this
     * same order for the fields to land correctly.
     */
    public TrimVideoBean(Parcel in) {
        this.mOriginPath = in.readString();
        this.mTop = in.readInt();
        this.mRight = in.readInt();
        this.mBottom = in.readInt();
        this.mLeft = in.readInt();
        this.mVideoFrom = in.readLong();
        this.mVideoTo = in.readLong();
    }

    @Override
    native public int describeContents();

    @Override
    native public void writeToParcel(Parcel dest, int flags);

    public static Creator<TrimVideoBean> CREATOR = new TrimVideoBeanCreator();
}
