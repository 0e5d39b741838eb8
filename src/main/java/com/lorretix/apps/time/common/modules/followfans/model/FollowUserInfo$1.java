/*
 * Parcelable.Creator that FollowUserInfo installs as its CREATOR, so Android uses it to rebuild
 * FollowUserInfo objects and arrays from a Parcel; the raw createFromParcel and newArray sit
 * beside typed native twins.
 */
package com.lorretix.apps.time.common.modules.followfans.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class FollowUserInfo$1 implements Parcelable.Creator {

    static {
        fixHelper.fixfunc(new int[]{17894, 17895, 17896, 17897});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native FollowUserInfo createFollowUserInfo(Parcel source);

    public native FollowUserInfo[] newFollowUserInfoArray(int size);

    @Override
    public native Object createFromParcel(Parcel source);

    @Override
    public native Object[] newArray(int size);
}
