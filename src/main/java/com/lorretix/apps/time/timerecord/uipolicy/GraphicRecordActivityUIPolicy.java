/*
 * Holds the UI display settings for the graphic record screen as one Parcelable value: a click
 * action, a photo wall bean, a position photo bean, a title and subtitle, two counts and a set of
 * boolean flags. An instance is built empty and filled through native accessors, or rebuilt from a
 * Parcel by the protected constructor through CREATOR. CREATOR is assigned during class loading,
 * when the static block calls __clinit__. Parcel data carries no field tags, so the native
 * writeToParcel and the constructor here must agree on the order of every field.
 */
package com.lorretix.apps.time.timerecord.uipolicy;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

/**
 * 图文记录界面的UI显示策略
 */
public class GraphicRecordActivityUIPolicy implements Parcelable {
    /**
     * Declared null and filled with a GraphicRecordActivityUIPolicy$1 by __clinit__ during static
     * initialization, so a creator is in place once the class has loaded.
     */
    public static Parcelable.Creator<GraphicRecordActivityUIPolicy> CREATOR = null;

    /**
     * Parcelled as its enum ordinal, with -1 standing for null.
     */
    private ClickAction clickAction;
    private PhotoWallBean photoWall;
    private PositionPhotoBean positionPhoto;
    private String title;
    private String subtitle;

    private boolean showCover;
    private boolean enableEdit;
    private int selectedCount;
    private int maxCount;
    private boolean needConfirm;
    private boolean showDelete;
    private boolean showBackground;
    private boolean showTips;
    private boolean showTimeLine;
    private boolean loading;
    private boolean autoPlay;

    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{11363, 11364, 11365, 11366, 11367, 11368, 11369, 11370, 11371, 11372, 11373, 11374,
                11375, 11376, 11377, 11378, 11379, 11380, 11381, 11382, 11383, 11384, 11385, 11386, 11387, 11388, 11389,
                11390, 11391, 11392, 11393, 11394, 11395, 11396});
        // Assigns CREATOR as part of the same static initialization.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GraphicRecordActivityUIPolicy() {
    }

    /**
     * Reads in a fixed sequence: nine flag bytes with the two ints after the second flag, then
     * title, subtitle, the two beans and the action ordinal. Reading one field out of order shifts
     * every later read.
     */
    protected GraphicRecordActivityUIPolicy(Parcel in) {
        // Each flag is a single byte; 0 reads as false and any other value, such as 1, reads as
        // true.
        enableEdit = in.readByte() != 0;
        showCover = in.readByte() != 0;
        selectedCount = in.readInt();
        maxCount = in.readInt();
        needConfirm = in.readByte() != 0;
        showDelete = in.readByte() != 0;
        showBackground = in.readByte() != 0;
        showTimeLine = in.readByte() != 0;
        loading = in.readByte() != 0;
        autoPlay = in.readByte() != 0;
        showTips = in.readByte() != 0;
        title = in.readString();
        subtitle = in.readString();
        // Passing the bean's own class loader lets the nested Parcelable class be resolved when
        // unparcelling.
        positionPhoto = in.readParcelable(PositionPhotoBean.class.getClassLoader());
        photoWall = in.readParcelable(PhotoWallBean.class.getClassLoader());
        int tmpClickAction = in.readInt();
        // The int is the ClickAction ordinal, with -1 meaning null. For example, 1 yields JUMP_CUT
        // and 2 yields CONFIRM. Any value below -1 or above 2 throws
        // ArrayIndexOutOfBoundsException.
        clickAction = tmpClickAction == -1 ? null : ClickAction.values()[tmpClickAction];
    }

    /**
     * Creates the single creator object that the static block installs.
     */
    static void __clinit__() {
        CREATOR = new GraphicRecordActivityUIPolicy$1();
    }

    public native void a(int value);

    public native void a(PhotoWallBean photoWall);

    public native void a(PositionPhotoBean positionPhoto);

    public native void a(ClickAction clickAction);

    public native void a(String text);

    public native void a(boolean value);

    public native boolean a();

    public native void b(int value);

    public native void b(String text);

    public native void b(boolean value);

    public native boolean b();

    public native int c();

    public native void c(boolean value);

    public native void d(boolean value);

    public native boolean d();

    @Override
    public native int describeContents();

    public native void e(boolean value);

    public native boolean e();

    public native void f(boolean value);

    public native boolean f();

    public native PositionPhotoBean g();

    public native void g(boolean value);

    public native PhotoWallBean h();

    public native void h(boolean value);

    public native void i(boolean value);

    public native boolean i();

    public native boolean j();

    public native String k();

    public native String l();

    public native ClickAction m();

    public native boolean n();

    public native int o();

    public native boolean p();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Only the ordinal is stored in a Parcel (FINISH 0, JUMP_CUT 1, CONFIRM 2), so reordering or
     * inserting constants changes what previously written data decodes to.
     */
    public enum ClickAction {
        FINISH,
        JUMP_CUT,
        CONFIRM;

        ClickAction() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
