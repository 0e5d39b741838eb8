/*
 * Creator behind PhotoInfo.CREATOR. Because it implements the raw Creator interface, the
 * overridden createFromParcel and newArray return Object and Object[], and the native a methods
 * return a PhotoInfo and a PhotoInfo array.
 */
package com.lorretix.apps.time.circle.topic.xuantu.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class PhotoInfoCreator implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{12062, 12063, 12064, 12065});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native PhotoInfo a(Parcel in);

    public native PhotoInfo[] a(int size);

    @Override
    public native Object createFromParcel(Parcel in);

    @Override
    public native Object[] newArray(int size);
}
