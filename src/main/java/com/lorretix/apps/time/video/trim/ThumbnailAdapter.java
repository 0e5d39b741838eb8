/*
 * A BaseAdapter for a row of video thumbnails that works alongside a VideoSliceSeekBar. The
 * constructor stores the durations, the thumbnail source and the seek bar. It reads the screen
 * width and derives a per-item pixel width from the total duration in whole seconds. Thumbnail
 * display starts switched off. Package-level static accessors read or write itemWidth, isEnabled,
 * screenWidth, totalDuration, duration, seekBar and thumbCount. The count, item, id and view
 * methods are native, so their logic isn't visible here.
 */
package com.lorretix.apps.time.video.trim;

import a.does.not.Exists0;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.aliyun.demo.crop.media.c;
import com.aliyun.demo.crop.media.o;
import com.lorretix.apps.time.library.utils.DensityUtils;

public class ThumbnailAdapter extends BaseAdapter {

    private Context context;
    /**
     * Set from the int duration constructor argument and widened to float.
     */
    private float duration;
    private int totalDuration;//总时间
    private VideoSliceSeekBar seekBar;

    private LayoutInflater inflater;
    private int screenWidth;
    /**
     * Stays 0 when totalDuration is under 1000, because the constructor then skips the division.
     */
    private int itemWidth;
    private int padding;

    /**
     * Starts at 0; nothing shown here changes it.
     */
    private float scrollOffset = 0;

    private float itemWidthRatio;

    private c thumbProvider;

    private int thumbCount;

    private int mMaxThumbnump;

    private boolean isEnabled;//故名思意，开启关闭缩略图位图的设置

    static {
        fixHelper.fixfunc(new int[]{11605, 11606, 11607, 11608, 11609, 11610, 11611, 11612, 11613});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the stored width without recomputing it, so it may be 0 for a clip shorter than one
     * second.
     */
    static int access$3800(ThumbnailAdapter adapter) {
        return adapter.itemWidth;
    }

    /**
     * Returns the value it was given, so a caller can use the assignment as an expression.
     * access$4000 follows the same pattern for isEnabled.
     */
    static int access$3900(ThumbnailAdapter adapter, int itemWidth) {
        adapter.itemWidth = itemWidth;
        return itemWidth;
    }

    static boolean access$4000(ThumbnailAdapter adapter, boolean isEnabled) {
        adapter.isEnabled = isEnabled;
        return isEnabled;
    }

    static int access$4100(ThumbnailAdapter adapter) {
        return adapter.screenWidth;
    }

    static int access$4200(ThumbnailAdapter adapter) {
        return adapter.totalDuration;
    }

    static float access$4300(ThumbnailAdapter adapter) {
        return adapter.duration;
    }

    static boolean access$4400(ThumbnailAdapter adapter) {
        return adapter.isEnabled;
    }

    static VideoSliceSeekBar access$4500(ThumbnailAdapter adapter) {
        return adapter.seekBar;
    }

    static int access$4600(ThumbnailAdapter adapter) {
        return adapter.thumbCount;
    }

    public ThumbnailAdapter(Context context, int duration, int totalDuration,
                            c thumbProvider, VideoSliceSeekBar seekBar) {
        this.context = context;
        this.duration = duration;
        this.totalDuration = totalDuration;
        this.thumbProvider = thumbProvider;
        this.seekBar = seekBar;

        // Thumbnail bitmaps stay off until access$4000 is called with true.
        this.isEnabled = false;

        this.inflater = LayoutInflater.from(this.context);
        // Screen width of the default display in pixels; it is used as the total width that the
        // per-second items share.
        this.screenWidth = ((WindowManager) this.context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getWidth();
        // 时长不足一秒时整除结果为0，不能作除数
        if (this.totalDuration / 1000 != 0) {
            // Both divisions are integer and truncate. For example, screen 1080 and totalDuration
            // 12500 give 12500/1000 = 12, then 1080/12 = 90 px per item, and 8 px of width are
            // left over.
            this.itemWidth = screenWidth / (totalDuration / 1000);
        }
        // Horizontal padding, computed once from DensityUtils.dip2px with 9 for this context.
        this.padding = DensityUtils.dip2px(this.context, 9);
    }

    private native int c();

    public native float a();

    public native int a(int value);

    public native float b();

    public native int b(int value);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Per-row holder keeping the row's FrameLayout, ImageView, o value and an AsyncTask reference.
     * It also implements c.a_2, whose only method a takes an o and a long time value.
     */
    class ThumbnailViewHolder implements c.a_2 {
        public FrameLayout container;
        public ImageView thumbImage;
        public o thumbData;
        public AsyncTask<?, ?, ?> loadTask;

        static {
            fixHelper.fixfunc(new int[]{11422, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(o target, long requestTime);
    }
}
