/*
 * Creator held by TagBean.CREATOR. Reading a TagBean from a Parcel and creating TagBean arrays go
 * through its four native methods. Its static initializer calls fixHelper.fixfunc with a
 * four-element array.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class TagBean$1 implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{22986, 22987, 22988, 22989});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native TagBean fromParcel(Parcel in);

    public native TagBean[] newTypedArray(int size);

    @Override
    public native Object createFromParcel(Parcel in);

    @Override
    public native Object[] newArray(int size);
}
