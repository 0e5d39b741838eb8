/*
 * Models a photo album as a Parcelable with a name, display name, cover path, count, date added,
 * path and a list of PhotoInfo. All accessors and parcel writing are native. The static
 * initializer puts an AlbumInfoCreator in CREATOR, which Android's Parcel machinery uses to
 * rebuild instances.
 */
package com.lorretix.apps.time.circle.topic.xuantu.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import java.util.List;

/**
 * Model for photo album
 *
 */
public class AlbumInfo implements Parcelable {
	/**
	 * The field is not final and starts as null, but the class initializer calls initCreator
	 * before any outside code can read it, so readers see it set.
	 */
	public static Parcelable.Creator<AlbumInfo> CREATOR = null;
	private String albumName;
	private String displayName;
	private String coverPath;
	private int count;
	private long dateAdded;
	private String path;
	/**
	 * count and images are separate fields with separate native setters.
	 */
	private List<PhotoInfo> images;

	static {
		fixHelper.fixfunc(new int[]{12237, 12238, 12239, 12240, 12241, 12242, 12243, 12244, 12245, 12246, 12247, 12248,
				12249, 12250, 12251, 12252});
		initCreator();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Package-private, so only classes in this package can call it; every call replaces CREATOR
	 * with a new AlbumInfoCreator.
	 */
	static void initCreator() {
		CREATOR = new AlbumInfoCreator();
	}

	public native long a();

	public native void a(int count);

	public native void a(long dateAdded);

	public native void a(String albumName);

	public native void a(List<PhotoInfo> images);

	public native String b();

	public native void b(String value);

	public native String c();

	public native void c(String value);

	public native String d();

	public native void d(String value);

	@Override
	public native int describeContents();

	public native int e();

	public native String f();

	public native List<PhotoInfo> g();

	@Override
	public native void writeToParcel(Parcel parcel, int flags);

}
