/*
 * Parcelable.Creator that GraphicRecordActivityUIPolicy's static initializer installs as its
 * CREATOR, the object Android's Parcel machinery calls to rebuild policy instances and to allocate
 * arrays of them; every method here is native.
 */
package com.lorretix.apps.time.timerecord.uipolicy;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class GraphicRecordActivityUIPolicy$1 implements Parcelable.Creator {
    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{16321, 16322, 16323, 16324});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Typed variant that takes the same Parcel argument as createFromParcel.
     */
    public native GraphicRecordActivityUIPolicy a(Parcel in);

    public native GraphicRecordActivityUIPolicy[] a(int size);

    @Override
    public native Object createFromParcel(Parcel in);

    @Override
    public native Object[] newArray(int size);
}
