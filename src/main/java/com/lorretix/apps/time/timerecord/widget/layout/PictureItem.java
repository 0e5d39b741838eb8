/*
 * Carries one picture's title, image address and pixel size so that it can be passed through
 * Android's Parcel.
 */
package com.lorretix.apps.time.timerecord.widget.layout;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * 图片数据
 * 
 * ClassName PictureItem
 */
public class PictureItem implements Parcelable{
    public int width;
    public int height;
    public String imageUrl;
    public String title;

    static {
        fixHelper.fixfunc(new int[]{22967, 22968});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * No other public constructor is declared, so callers supply all four values; Parcel-built
     * instances get them from the stream instead.
     */
    public PictureItem(String title, int width, int height, String imageUrl) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings are written first, then the two ints. This order differs from the field
        // declarations and must stay identical to the Parcel constructor's reads, or values land
        // in the wrong fields.
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    protected PictureItem(Parcel in) {
        title = in.readString();
        imageUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static Creator<PictureItem> CREATOR = new Creator<PictureItem>() {
        @Override
        public PictureItem createFromParcel(Parcel source) {
            return new PictureItem(source);
        }

        @Override
        public PictureItem[] newArray(int size) {
            return new PictureItem[size];
        }
    };
    
}
