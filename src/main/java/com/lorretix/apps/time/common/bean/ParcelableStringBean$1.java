/*
 * Creator held by ParcelableStringBean.CREATOR. Reading a ParcelableStringBean from a Parcel and
 * creating arrays of it go through its four native methods. Its static initializer calls
 * fixHelper.fixfunc with a four-element array.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class ParcelableStringBean$1 implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{19018, 19019, 19020, 19021});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ParcelableStringBean fromParcel(Parcel in);

    public native ParcelableStringBean[] newTypedArray(int size);

    @Override
    public native Object createFromParcel(Parcel in);

    @Override
    public native Object[] newArray(int size);
}
