/*
 * Holds the video size, screen size, four margins, x/y offsets and a resulting layout width and
 * height for placing a video view. The static block assigns DEFAULT_SCALE = 1 and both 16:9 ratios
 * = 16/9 (about 1.778); TARGET_RATIO is the constant 0.8. The three w,h methods return the helper
 * itself, so calls can be chained. Sizing and the LayoutParams methods are native.
 */
package com.lorretix.apps.time.video.trim;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

public class VideoLayoutHelper {
    /**
     * These non-final statics get their values only when initStaticFields runs from the static
     * block, not at declaration.
     */
    private static float DEFAULT_SCALE;
    private static float RATIO_16_9;
    private static float MAX_RATIO_16_9;
    private static final float TARGET_RATIO = 0.8f;

    private int videoWidth;// 视频的宽度
    private int videoHeight;// 视频的高度

    private int screenWidth;// 屏幕的宽度
    private int screenHeight;// 屏幕的高度

    private int marginLeft;// 左边距
    private int marginRight;// 右边距
    private int marginTop;// 上边距
    private int marginBottom;// 下边距

    private int offsetX;// 偏移距离
    private int offsetY;// 偏移距离


    private int layoutWidth;
    private int layoutHeight;

    static {
        fixHelper.fixfunc(new int[]{13662, 13663, 13664, 13665, 13666, 13667, 13668, 13669, 13670, 13671, 13672, 13673,
                13674, 13675, 13676, 13677});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * RATIO_16_9 and MAX_RATIO_16_9 end up equal, both 16f / 9f.
     */
    static void initStaticFields() {
        DEFAULT_SCALE = 1;
        RATIO_16_9 = 16f / 9f;
        MAX_RATIO_16_9 = 16f / 9f;
    }

    public native VideoLayoutHelper a(int w, int h);

    public native void a();

    public native void a(FrameLayout.LayoutParams lp);

    public native void a(RelativeLayout.LayoutParams lp);

    public native VideoLayoutHelper b(int w, int h);

    public native void b();

    public native void b(FrameLayout.LayoutParams lp);

    public native VideoLayoutHelper c(int w, int h);

    public native void c();

    public native void c(FrameLayout.LayoutParams lp);

    public native int d();

    public native void d(FrameLayout.LayoutParams lp);

    public native int e();

    public native void e(FrameLayout.LayoutParams lp);

    public native int f();

    public native int g();
}
