/*
 * Rebuilds TimeLineBean objects from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery, through TimeLineBean.CREATOR. Both methods are declared native, so their
 * bodies are bound at run time.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class TimeLineBeanCreator implements Parcelable.Creator<TimeLineBean> {
    static {
        fixHelper.fixfunc(new int[]{17672, 17673, 17674, 17675});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    native public TimeLineBean createFromParcel(Parcel source);

    @Override
    native public TimeLineBean[] newArray(int size);
}
