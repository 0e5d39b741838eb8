/*
 * Creator behind AlbumInfo.CREATOR. It implements the raw Creator type, so the overridden methods
 * return Object and Object[], while the native a methods return an AlbumInfo and an AlbumInfo
 * array.
 */
package com.lorretix.apps.time.circle.topic.xuantu.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class AlbumInfoCreator implements Parcelable.Creator {
	static {
		fixHelper.fixfunc(new int[]{17290, 17291, 17292, 17293});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native AlbumInfo a(Parcel in);

	public native AlbumInfo[] a(int size);

	@Override
	public native Object createFromParcel(Parcel in);

	@Override
	public native Object[] newArray(int size);
}
