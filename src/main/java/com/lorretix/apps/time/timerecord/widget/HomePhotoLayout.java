/*
 * A relative-layout photo grid for a timeline entry. a(photos, faces, width, height, timeLine)
 * receives the data, and the image views are kept in a linked list. Per-slot click and load
 * callbacks in this package reach back into the layout through static accessors. Every constructor
 * funnels into the three-argument one, which runs a(context) once. The listener's onClick takes
 * the photo list, selected count and timeline, which are exactly the values the accessors expose,
 * plus a position.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;

import java.util.LinkedList;
import java.util.List;

public class HomePhotoLayout extends RelativeLayout {
    /**
     * The tag resolves to the simple class name, "HomePhotoLayout".
     */
    private String tag = HomePhotoLayout.class.getSimpleName();
    private List<PictureItem> photos;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int columnCount;
    private int rowCount;
    private LinkedList<ImageView> imageViews;
    private int selectedCount;
    private TextView moreText;
    private float ratio = 0.73413897f;
    private List<FaceBean> faces;
    private TimeLineBean timeLine;
    private OnHomePhotoLayoutListener listener;

    static {
        fixHelper.fixfunc(new int[]{20492, 20493, 20494, 20495, 20496, 20497, 20498, 20499, 20500, 20501, 20502, 20503,
                20504, 20505, 20506, 20507, 20508, 20509, 20510, 20511});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The callback classes cannot read private fields. Between them, access$3800, 4000, 4100 and
     * 4200 hand over the listener and the three values its onClick needs besides the position.
     */
    static OnHomePhotoLayoutListener access$3800(HomePhotoLayout layout) {
        return layout.listener;
    }

    /**
     * This forwards to the private per-slot a(...) with the arguments in unchanged order, so a
     * load callback can run that routine from outside the class.
     */
    static void access$3900(HomePhotoLayout layout, ImageView imageView, PictureItem picItem,
            int width, int height, int position, boolean showMoreText, int lastPosition) {
        layout.a(imageView, picItem, width, height, position, showMoreText, lastPosition);
    }

    static List access$4000(HomePhotoLayout layout) {
        return layout.photos;
    }

    static int access$4100(HomePhotoLayout layout) {
        return layout.selectedCount;
    }

    static TimeLineBean access$4200(HomePhotoLayout layout) {
        return layout.timeLine;
    }

    /**
     * Only this constructor calls a(context). The other two chain here, so a(context) runs exactly
     * once per instance.
     */
    public HomePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(context);
    }

    public HomePhotoLayout(Context context) {
        this(context,null);
    }

    public HomePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private native int a(Context context, float i);

    private native void a(Context context);

    private native void a();

    private native void b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    public native void a(List<PictureItem> photos, List<FaceBean> faces, int width, int height, TimeLineBean timeLine);

    private native void i();

    private native void j();

    private native void setHideImage(int beginPosition);

    private native void setShowImage(int beginPosition);

    private native void a(final ImageView imageView, final PictureItem picItem, final int width, final int height, final int position, boolean showMoreText, int lastPosition);


    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    @Override
    protected native void onSizeChanged(int width, int height, int oldw, int oldh);

    public interface OnHomePhotoLayoutListener {
        void onClick(List<PictureItem> photos, int selectedCount, int position, TimeLineBean timeLine);
    }

    public native void setHomePhotoLayoutListener(OnHomePhotoLayoutListener onHomePhotoLayoutListener);

}
