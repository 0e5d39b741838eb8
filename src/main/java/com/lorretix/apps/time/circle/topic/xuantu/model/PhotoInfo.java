/*
 * Models one media file as a Parcelable: selection, video and gif flags, thumbnail and source
 * locations, file path and name, folder, MIME type, bucket name and modified time. Two
 * constructors fill fields directly, and every getter, setter and parcel write is native. The
 * static initializer sets CREATOR to a PhotoInfoCreator, which rebuilds instances from a Parcel.
 */
package com.lorretix.apps.time.circle.topic.xuantu.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * Model for Photo info
 *
 */
public class PhotoInfo implements Parcelable {

    /**
     * The field is not final and starts as null, but the class initializer sets it before any
     * outside code can read it.
     */
    public static Parcelable.Creator<PhotoInfo> CREATOR = null;
    /**
     * Neither constructor sets the three flags, so they stay false until a native setter changes
     * them.
     */
    private boolean selected;
    private boolean video;
    private boolean gif;
    /**
     * Neither constructor sets thumbnailPath or sourceUrl, so both stay null until they are
     * assigned elsewhere.
     */
    private String thumbnailPath; // thumbnail address
    private String sourceUrl;
    private String filePath;
    private String fileName;
    private String folderName;
    private String mimeType;
    private String bucketName;
    private long modifiedTime;

    static {
        fixHelper.fixfunc(new int[]{12307, 12308, 12309, 12310, 12311, 12312, 12313, 12314, 12315, 12316, 12317, 12318,
                12319, 12320, 12321, 12322, 12323, 12324, 12325, 12326, 12327, 12328, 12329, 12330, 12331});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Leaves every String null, every flag false and modifiedTime at 0.
     */
    public PhotoInfo() {

    }

    /**
     * Stores the six values exactly as given, nulls included, without checking them. The flags,
     * thumbnailPath and sourceUrl keep their defaults.
     */
    public PhotoInfo(String filePath, String fileName, String folderName, String mimeType, String bucketName,
            long modifiedTime) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.folderName = folderName;
        this.mimeType = mimeType;
        this.bucketName = bucketName;
        this.modifiedTime = modifiedTime;

    }

    /**
     * Package-private; every call replaces CREATOR with a fresh PhotoInfoCreator.
     */
    static void initCreator() {
        CREATOR = new PhotoInfoCreator();
    }

    public native String a();

    public native void a(long modifiedTime);

    public native void a(String value);

    public native void a(boolean value);

    public native void b(String value);

    public native void b(boolean value);

    public native boolean b();

    public native String c();

    public native void c(String value);

    public native void c(boolean value);

    public native String d();

    public native void d(String value);

    @Override
    public native int describeContents();

    public native String e();

    public native void e(String value);

    public native String f();

    public native void f(String value);

    public native long g();

    public native void g(String value);

    public native boolean h();

    public native boolean i();

    public native boolean j();

    public native String k();

    public native String l();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

}
