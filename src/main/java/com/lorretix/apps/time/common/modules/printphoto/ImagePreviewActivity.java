/*
 * Activity that pages through a list of PosPhotoBean in a ViewPager by way of the nested
 * ImagePreviewPagerAdapter, with a title layout, a bottom bar and a select icon positioned through
 * stored RelativeLayout.LayoutParams. The flags isFromCapture, isPrintMode, isPreviewOnly and
 * isConfirmed, together with maxSelectCount and selectedPhotos, hold the mode and the selection.
 * uiHandler handles its messages on the thread that creates the activity. Static access helpers
 * let code holding only an activity reference reach its views, layout params, fields and private
 * a/b methods.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览页
 *
 */
@SuppressLint("ValidFragment")
public class ImagePreviewActivity extends BaseActivity
{
    /**
     * Keys for intent extras; a sender and a reader only match when both use these exact strings.
     */
    public static final String EXTRA_FROM_CAPTURE = "from_capture";
    public static final String EXTRA_FROM_CAPTURE_COUNT = "from_capture_count";
    public static final String EXTRA_MAX_COUNT = "extra_max_count";
    public static final String EXTRA_FROM_PRINT = "from_print";
    public static final String EXTRA_FROM_PRINT_PREVIEW = "from_print_preview";
    /**
     * Starts as null; access$4300 hands out this same list rather than a copy.
     */
    private List<PosPhotoBean> photoList;
    private int currentPosition;
    private String fromSource;
    private int maxSelectCount;
    private boolean isFromCapture = false;

    private ViewPager viewPager;
    private RelativeLayout.LayoutParams topParams;
    private TextView titleText;
    private View bottomBar;
    private RelativeLayout.LayoutParams bottomParams;
    private ImageView selectIcon;
    private TextView selectCountText;
    private TextView confirmText;
    private RelativeLayout.LayoutParams selectParams;
    /**
     * Starts as an empty list rather than null.
     */
    private ArrayList<PosPhotoBean> selectedPhotos = new ArrayList<>();
    private boolean isPrintMode = false;
    private boolean isPreviewOnly = false;
    private boolean isConfirmed = false;
    private ImagePreviewPagerAdapter pagerAdapter;
    /**
     * Starts non-null, so access$4700 returns a string even before any other assignment.
     */
    private String title = "";
    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * activity, so handleMessage runs on that thread. As an anonymous inner class it keeps the
     * activity reachable while messages are pending.
     */
    private Handler uiHandler = new Handler() {
        static
        {
            fixHelper.fixfunc(new int[]{17100, 1});
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static
    {
        fixHelper.fixfunc(new int[]{17836, 17837, 17838, 17839, 17840, 17841, 17842, 17843, 17844, 17845, 17846, 17847});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Forwards to the private a(int), so code without private access can call it.
     */
    static void access$3800(ImagePreviewActivity activity, int index)
    {
        activity.a(index);
    }

    static void access$3900(ImagePreviewActivity activity, View view)
    {
        activity.a(view);
    }

    static boolean access$4000(ImagePreviewActivity activity)
    {
        return activity.isFromCapture;
    }

    /**
     * Forwards to b(int), which is a different method from a(int) and c(int) even though all three
     * take an int.
     */
    static void access$4100(ImagePreviewActivity activity, int index)
    {
        activity.b(index);
    }

    static boolean access$4200(ImagePreviewActivity activity)
    {
        return activity.isPreviewOnly;
    }

    static List access$4300(ImagePreviewActivity activity)
    {
        return activity.photoList;
    }

    static ImageView access$4400(ImagePreviewActivity activity)
    {
        return activity.selectIcon;
    }

    /**
     * Returns mTitleViewLayout, a FrameLayout field inherited from BaseActivity.
     */
    static FrameLayout access$4600(ImagePreviewActivity activity)
    {
        return activity.mTitleViewLayout;
    }

    static String access$4700(ImagePreviewActivity activity)
    {
        return activity.title;
    }

    static Context access$4800(ImagePreviewActivity activity)
    {
        return activity.mContext;
    }

    /**
     * The LayoutParams helpers return the stored objects themselves, so edits made through them
     * change the same params the activity holds.
     */
    static RelativeLayout.LayoutParams access$4900(ImagePreviewActivity activity)
    {
        return activity.topParams;
    }

    static Context access$5000(ImagePreviewActivity activity)
    {
        return activity.mContext;
    }

    static RelativeLayout.LayoutParams access$5100(ImagePreviewActivity activity)
    {
        return activity.selectParams;
    }

    static RelativeLayout.LayoutParams access$5200(ImagePreviewActivity activity)
    {
        return activity.bottomParams;
    }

    static ViewPager access$5300(ImagePreviewActivity activity)
    {
        return activity.viewPager;
    }

    public native void onBackClick(View view);

    public native void onSelectClick(View view);

    @SuppressLint("NewApi")
    public native void onConfirmClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void a();

    private native void a(Bundle bundle);

    private native void a(int index);

    private native void b(int index);

    private native void b();

    private native void a(View view);

    /**
     * Returning true marks the key as handled and stops the default handling, such as Back
     * finishing the activity; returning false lets it run.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void c(int index);

    /**
     * Non-static inner class, so it can read the outer activity's mContext. It keeps the list it
     * is given rather than a copy, so the adapter and its caller share one list.
     */
    public class ImagePreviewPagerAdapter extends PagerAdapter {
        private List<PosPhotoBean> photos;
        private LayoutInflater inflater;

        static {
            fixHelper.fixfunc(new int[]{15350, 15351, 15352, 15353, 15354, 15355});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ImagePreviewPagerAdapter(List<PosPhotoBean> photos) {
            this.photos = photos;
            // mContext must be non-null when the adapter is built, because LayoutInflater.from
            // reads the system service from it.
            this.inflater = LayoutInflater.from(ImagePreviewActivity.this.mContext);
        }

        /**
         * ViewPager calls instantiateItem and destroyItem as pages enter and leave its offscreen
         * window, and it uses isViewFromObject to match each returned key to a child view.
         */
        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native int getCount();

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        /**
         * After a data change, ViewPager uses this to decide what happens to each page:
         * POSITION_NONE makes it rebuild the page, and POSITION_UNCHANGED keeps it.
         */
        @Override
        public native int getItemPosition(Object object);

        public native void a(final int position);
    }
}
