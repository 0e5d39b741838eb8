/*
 * Rebuilds TrimVideoBean objects from a Parcel and allocates arrays of them through
 * TrimVideoBean.CREATOR. Both methods are declared native and are bound to their bodies at run
 * time.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class TrimVideoBeanCreator implements Parcelable.Creator<TrimVideoBean> {
    static {
        fixHelper.fixfunc(new int[]{24150, 24151, 24152, 24153});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    native public TrimVideoBean createFromParcel(Parcel source);

    @Override
    native public TrimVideoBean[] newArray(int size);
}
