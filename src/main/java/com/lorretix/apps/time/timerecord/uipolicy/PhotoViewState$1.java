/*
 * Parcelable.Creator that PhotoViewState's static initializer installs as its CREATOR, so Android
 * can rebuild big-image view states from a Parcel and allocate arrays of them; all four methods
 * are native.
 */
package com.lorretix.apps.time.timerecord.uipolicy;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class PhotoViewState$1 implements Parcelable.Creator {
    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{13249, 13250, 13251, 13252});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Typed variant that takes the same Parcel argument as createFromParcel.
     */
    public native PhotoViewState a(Parcel in);

    public native PhotoViewState[] a(int size);

    @Override
    public native Object createFromParcel(Parcel in);

    @Override
    public native Object[] newArray(int size);
}
