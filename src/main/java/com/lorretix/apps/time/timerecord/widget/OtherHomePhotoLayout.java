/*
 * A fixed five-slot photo layout. It keeps photoView1 to photoView5 instead of a list of image
 * views, takes its data through a(photos, faces, selectedCount), and measures, lays out and reacts
 * to size changes in native overrides. Every constructor reaches the three-argument one, which
 * runs a(context) once. The Glide callback class reaches the private per-slot loader through
 * access$3800.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;

import java.util.List;

public class OtherHomePhotoLayout extends RelativeLayout {
    /**
     * The tag is taken from HomePhotoLayout, so both layouts carry the same tag string,
     * "HomePhotoLayout".
     */
    private String tag = HomePhotoLayout.class.getSimpleName();
    private List<PictureItem> photos;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int columnCount;
    private int rowCount;
    private ImageView photoView1;
    private ImageView photoView2;
    private ImageView photoView3;
    private ImageView photoView4;
    private ImageView photoView5;
    /**
     * HomePhotoLayout works the selected count out for its callbacks, but this layout receives it
     * directly as the third argument of the public a(...).
     */
    private int selectedCount;
    private List<FaceBean> faces;

    static {
        fixHelper.fixfunc(new int[]{15263, 15264, 15265, 15266, 15267, 15268, 15269, 15270, 15271, 15272, 15273, 15274,
                15275});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This passes its arguments to the per-slot a(...) in the same order it receives them.
     */
    static void access$3800(OtherHomePhotoLayout layout, ImageView imageView, PictureItem picItem,
            int width, int height, int position, boolean showMoreText) {
        layout.a(imageView, picItem, width, height, position, showMoreText);
    }

    /**
     * The two shorter constructors chain here, so a(context) runs exactly once per instance.
     */
    public OtherHomePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(context);
    }

    public OtherHomePhotoLayout(Context context) {
        this(context, null);
    }

    public OtherHomePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private native int a(Context context, float i);

    private native void a(Context context);

    private native void a();

    private native void a(final ImageView imageView, final PictureItem picItem, final int width, final int height, final int position, boolean showMoreText);

    private native void b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    public native void a(List<PictureItem> photos, List<FaceBean> faces, int selectedCount);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    @Override
    protected native void onSizeChanged(int width, int height, int oldw, int oldh);
}
