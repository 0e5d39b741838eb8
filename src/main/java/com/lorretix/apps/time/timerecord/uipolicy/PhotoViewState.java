/*
 * Carries the UI state of the big-image screen as a Parcelable: the photo and its position and
 * index, original view geometry, size, timestamp, caption, URL, a title status and many boolean
 * flags. A state is created empty, from four key values, or from a Parcel through CREATOR, which
 * __clinit__ assigns during class loading. Its fields are read and changed only through native
 * accessors. The Parcel constructor reads every declared field, so its sequence must match the one
 * used by the native writeToParcel.
 */
package com.lorretix.apps.time.timerecord.uipolicy;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

/**
 * 大图界面UI显示策略
 */
public class PhotoViewState implements Parcelable {
    /**
     * Null until __clinit__ runs in the static block and stores a PhotoViewState$1.
     */
    public static Parcelable.Creator<PhotoViewState> CREATOR = null;

    private int count;
    private PositionPhotoBean photo;
    private int index;
    private int position;

    private OriginalViewInfo viewInfo;
    private int width;
    private int height;
    private long timestamp;
    private String caption;
    /**
     * Parcelled as the ordinal of BigImageActivity.TitleRightStatus, with -1 standing for null.
     */
    private BigImageActivity.TitleRightStatus titleStatus;
    private String url;
    private boolean pinned;
    private boolean starred;
    private boolean hasVideo;

    private boolean selected;
    private boolean checked;
    private boolean loaded;
    private boolean visible;
    private boolean isZoomed;
    private boolean isAnimating;
    private boolean isFullScreen;
    private boolean isDirty;

    private boolean touched;
    private boolean dragging;
    private boolean locked;
    private boolean muted;
    private boolean saved;
    private boolean hidden;

    /**
     * Initial values for states built by either plain constructor; the Parcel constructor
     * overwrites all three with the parcelled bytes.
     */
    private boolean deleted = false;

    /**
     * The only flag that starts as true, so a new state has showOriginal set until it is changed.
     */
    private boolean showOriginal = true;
    private boolean started = false;

    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{23243, 23244, 23245, 23246, 23247, 23248, 23249, 23250, 23251, 23252, 23253, 23254,
                23255, 23256, 23257, 23258, 23259, 23260, 23261, 23262, 23263, 23264, 23265, 23266, 23267, 23268, 23269,
                23270, 23271, 23272, 23273, 23274, 23275, 23276, 23277, 23278, 23279, 23280, 23281, 23282, 23283, 23284,
                23285, 23286, 23287, 23288, 23289, 23290, 23291, 23292, 23293, 23294, 23295, 23296, 23297, 23298, 23299,
                23300, 23301, 23302, 23303, 23304, 23305, 23306});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Leaves every field at its default: numbers 0, references null, and flags false except
     * showOriginal.
     */
    public PhotoViewState() {
    }

    /**
     * Sets only the four identifying values. Count, size and timestamp stay 0, caption, URL and
     * titleStatus stay null, and the flags keep their defaults.
     */
    public PhotoViewState(int position, PositionPhotoBean photo, int index, OriginalViewInfo viewInfo) {
        this.position = position;
        this.photo = photo;
        this.index = index;
        this.viewInfo = viewInfo;
    }

    /**
     * Read order is position, selected, checked, count, loaded, photo, index, viewInfo, timestamp,
     * url, hasVideo, the titleStatus ordinal, thirteen flag bytes from visible to isAnimating,
     * width, height, caption, starred, showOriginal, started. Any change here needs the identical
     * change in writeToParcel.
     */
    protected PhotoViewState(Parcel in) {
        position = in.readInt();
        selected = in.readByte() != 0;
        checked = in.readByte() != 0;
        count = in.readInt();
        loaded = in.readByte() != 0;
        // Each nested Parcelable is read with its own class's loader so the app class can be
        // resolved.
        photo = in.readParcelable(PositionPhotoBean.class.getClassLoader());
        index = in.readInt();
        viewInfo = in.readParcelable(OriginalViewInfo.class.getClassLoader());
        // The timestamp occupies a full long slot, not an int, in the stream.
        timestamp = in.readLong();
        url = in.readString();
        hasVideo = in.readByte() != 0;
        int tmpTitleStatus = in.readInt();
        // The int is the enum ordinal, with -1 meaning null; any other value outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        titleStatus = tmpTitleStatus == -1 ? null : BigImageActivity.TitleRightStatus.values()[tmpTitleStatus];
        visible = in.readByte() != 0;
        isZoomed = in.readByte() != 0;
        isFullScreen = in.readByte() != 0;
        isDirty = in.readByte() != 0;
        deleted = in.readByte() != 0;
        touched = in.readByte() != 0;
        dragging = in.readByte() != 0;
        locked = in.readByte() != 0;
        pinned = in.readByte() != 0;
        muted = in.readByte() != 0;
        saved = in.readByte() != 0;
        hidden = in.readByte() != 0;
        isAnimating = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        caption = in.readString();
        starred = in.readByte() != 0;
        showOriginal = in.readByte() != 0;
        started = in.readByte() != 0;
    }

    /**
     * Builds the one creator instance that the static block installs.
     */
    static void __clinit__() {
        CREATOR = new PhotoViewState$1();
    }

    public native OriginalViewInfo A();

    public native long B();

    public native boolean C();

    public native String D();

    public native boolean E();

    public native void a(int value);

    public native void a(long value);

    public native void a(BigImageActivity.TitleRightStatus titleStatus);

    public native void a(OriginalViewInfo viewInfo);

    public native void a(PositionPhotoBean photo);

    public native void a(String text);

    public native void a(boolean value);

    public native boolean a();

    public native void b(int value);

    public native void b(String text);

    public native void b(boolean value);

    public native boolean b();

    public native void c(int value);

    public native void c(boolean value);

    public native boolean c();

    public native void d(int value);

    public native void d(boolean value);

    public native boolean d();

    @Override
    public native int describeContents();

    public native void e(int value);

    public native void e(boolean value);

    public native boolean e();

    public native void f(boolean value);

    public native boolean f();

    public native void g(boolean value);

    public native boolean g();

    public native void h(boolean value);

    public native boolean h();

    public native String i();

    public native void i(boolean value);

    public native void j(boolean value);

    public native boolean j();

    public native int k();

    public native void k(boolean value);

    public native int l();

    public native void l(boolean value);

    public native int m();

    public native void m(boolean value);

    public native void n(boolean value);

    public native boolean n();

    public native void o(boolean value);

    public native boolean o();

    public native int p();

    public native void p(boolean value);

    public native void q(boolean value);

    public native boolean q();

    public native BigImageActivity.TitleRightStatus r();

    public native void r(boolean value);

    public native void s(boolean value);

    public native boolean s();

    public native void t(boolean value);

    public native boolean t();

    public native boolean u();

    public native boolean v();

    public native boolean w();

    /**
     * Must write the fields in the same order and widths that the Parcel constructor reads them.
     */
    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native boolean x();

    public native PositionPhotoBean y();

    public native int z();
}
