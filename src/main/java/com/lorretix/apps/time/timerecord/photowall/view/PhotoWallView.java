/*
 * Arranges a photo wall as a RelativeLayout with five ImageView slots, one in the center and one
 * at each corner, each paired with a border ImageView and with LayoutParams for both. Integer
 * fields hold the big, small and center sizes, gap, spacing, padding, margins and row height.
 * Every constructor passes into the three-argument one, which calls g() once. Measuring, layout,
 * the setters and most helpers are declared native. Static access methods let code in this package
 * read photoList, onLyRead, defaultAlbumType and several sizes.
 */
package com.lorretix.apps.time.timerecord.photowall.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.uipolicy.GraphicRecordActivityUIPolicy;

import java.util.ArrayList;

public class PhotoWallView extends RelativeLayout {
    ImageView imageCenter;
    ImageView imageLeftTop;
    ImageView imageRightTop;
    ImageView imageLeftBottom;
    ImageView imageRightBottom;

    ImageView imageCenterBorder;
    ImageView imageLeftTopBorder;
    ImageView imageRightTopBorder;
    ImageView imageLeftBottomBorder;
    ImageView imageRightBottomBorder;

    LayoutParams centerParams;
    LayoutParams leftTopParams;
    LayoutParams rightTopParams;
    LayoutParams leftBottomParams;
    LayoutParams rightBottomParams;

    LayoutParams centerBorderParams;
    LayoutParams leftTopBorderParams;
    LayoutParams rightTopBorderParams;
    LayoutParams leftBottomBorderParams;
    LayoutParams rightBottomBorderParams;

    private int bigWidth;
    private int bigHeight;
    private int smallWidth;
    private int smallHeight;

    private int gap;
    private int spacing;
    private int padding;

    private int leftMargin;
    private int topMargin;

    private int rowHeight;

    private int viewWidth;
    private int centerWidth;
    private int centerHeight;

    /**
     * 4.0F / 3.0F is computed in float, giving about 1.3333334, and only then widened to double,
     * so the value has float precision.
     */
    private double aspectRatio = 4.0F / 3.0F;
    private boolean readable = true; //默认可读取

    private String activityType;

    private ArrayList<PhotoWallBean> photoList;

    static {
        fixHelper.fixfunc(new int[]{17717, 17718, 17719, 17720, 17721, 17722, 17723, 17724, 17725, 17726, 17727, 17728,
                17729, 17730, 17731, 17732, 17733, 17734, 17735, 17736, 17737, 17738});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-level static accessors: each returns one private field, except access$3900, which
     * returns the result of the private a(int) for the given position.
     */
    static ArrayList access$3800(PhotoWallView view) {
        return view.photoList;
    }

    static boolean access$3900(PhotoWallView view, int position) {
        return view.a(position);
    }

    /**
     * Returns the boxed onLyRead field, which starts as false.
     */
    static Boolean access$4000(PhotoWallView view) {
        return view.onLyRead;
    }

    static int access$4100(PhotoWallView view) {
        return view.bigHeight;
    }

    static int access$4200(PhotoWallView view) {
        return view.smallWidth;
    }

    static String access$4300(PhotoWallView view) {
        return view.defaultAlbumType;
    }

    static int access$4400(PhotoWallView view) {
        return view.smallHeight;
    }

    static int access$4500(PhotoWallView view) {
        return view.spacing;
    }

    static int access$4600(PhotoWallView view) {
        return view.gap;
    }

    private native boolean a(int position);

    public PhotoWallView(Context context) {
        // Passes null attrs on; the two-argument constructor then adds defStyleAttr 0.
        this(context, null);
    }

    public PhotoWallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoWallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Java runs every field initializer before this body, even those written later in the
        // class, so g() already sees onLyRead false, readable true, aspectRatio set and
        // defaultAlbumType at its initial string.
        g();
    }

    private native void g();

    private native void h();

    public native void a();

    public native void a(ArrayList<PhotoWallBean> photos, String type);

    public native void b();

    public native void c();

    public native void d();

    public native void e();

    private native void a(PhotoWallBean photo, ImageView imageView);

    public native void f();

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);


    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    public native void setOnLyRead(Boolean onLyRead);

    public native void setActivityType(String activityType);

    public native void setmPadding(int padding);

    /**
     * Boxed Boolean starting at false; same-package code reads it through access$4000.
     */
    private Boolean onLyRead = false;

    @NonNull
    private native GraphicRecordActivityUIPolicy a(PhotoWallBean photo);

    public native void setmImageLeftTop(PhotoWallBean mImageLeftTop);

    public native void setmImageRightTop(PhotoWallBean mImageRightTop);

    public native void setmImageLeftBottom(PhotoWallBean mImageLeftBottom);

    public native void setmImageRightBottom(PhotoWallBean mImageRightBottom);

    public native void setmImageCenter(PhotoWallBean mImageCenter);

    /**
     * Initial album type, given to same-package code through access$4300.
     */
    private String defaultAlbumType = "cloud_album_new";

}
