/*
 * Serves as UserProfile.CREATOR, the object Android's Parcelable machinery uses to rebuild
 * profiles from a Parcel and to allocate arrays of them. It implements the raw Parcelable.Creator
 * type, so createFromParcel and newArray return Object and Object[], and callers must cast.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class UserProfileCreator implements Parcelable.Creator
{
    static
    {
        fixHelper.fixfunc(new int[]{21639, 21640, 21641, 21642});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native UserProfile a(Parcel parcel);

    public native UserProfile[] a(int size);

    @Override
    public native Object createFromParcel(Parcel parcel);

    @Override
    public native Object[] newArray(int size);
}
