/*
 * Feeds a pager with a fixed set of thirteen calendar pages. Position 0 is the cover, and
 * positions 1 to 12 alternate between the odd and even page kinds; each position is paired by
 * index with one mipmap background. The constructor keeps the activity and the photo list, builds
 * an inflater from the activity and calls a(activity). Only then does it create pageViews with one
 * null slot per position. Page creation, removal, counting and click handling are native methods
 * that share these fields.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;

import java.util.ArrayList;
import java.util.List;

public class CalendarPageAdapter extends PagerAdapter implements View.OnClickListener {
    /**
     * Kind codes for a page. monthTypes stores these same numbers per position, so changing a code
     * here means changing that table too.
     */
    private static final int PAGE_TYPE_COVER = 0;
    private static final int PAGE_TYPE_ODD = 1;
    private static final int PAGE_TYPE_EVEN = 2;
    /**
     * Thirteen matches the length of both monthTypes and monthImages, and the constructor's loop
     * uses it to size pageViews.
     */
    private final int pageCount = 13;
    /**
     * Indexed by page position: position 0 gives 0 (cover), position 1 gives 1, position 2 gives
     * 2, and so on up to position 12, which gives 2.
     */
    private int[] monthTypes = new int[] {0, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2};
    private int[] monthImages = new int[] {
        R.mipmap.calendar_01,
        R.mipmap.calendar_02,
        R.mipmap.calendar_03,
        R.mipmap.calendar_04,
        R.mipmap.calendar_05,
        R.mipmap.calendar_06,
        R.mipmap.calendar_07,
        R.mipmap.calendar_08,
        R.mipmap.calendar_09,
        R.mipmap.calendar_10,
        R.mipmap.calendar_11,
        R.mipmap.calendar_12,
        R.mipmap.calendar_13
    };
    public List<View> pageViews;

    private LayoutInflater inflater;
    private FrameLayout.LayoutParams frameParams;
    private RelativeLayout.LayoutParams photoParams;
    private RelativeLayout.LayoutParams dateParams;
    private RelativeLayout.LayoutParams titleParams;
    private RelativeLayout.LayoutParams markParams;
    private RelativeLayout.LayoutParams closeParams;
    private RelativeLayout.LayoutParams shadowParams;
    private Activity activity;
    private ArrayList<PosPhotoBean> photos;
    private ArrayList<String> labels;
    private Callback listener;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{23087, 23088, 23089, 23090, 23091, 23092, 23093, 23094, 23095, 23096, 23097});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CalendarPageAdapter(Activity activity, ArrayList<PosPhotoBean> photos) {
        this.activity = activity;
        this.photos = photos;
        this.inflater = LayoutInflater.from(activity);

        // pageViews is still null while this call runs.
        a(activity);
        pageViews = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            pageViews.add(null);
        }
    }

    private native int a(int month);

    private native void a(Context context);

    public native void a(Callback callback);

    public native void a(ArrayList<String> labels);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

    @Override
    public native int getCount();

    @Override
    public native int getItemPosition(Object object);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    @Override
    public native boolean isViewFromObject(View view, Object object);

    @Override
    public native void notifyDataSetChanged();

    @Override
    public native void onClick(View v);

    public interface Callback {
        void onUpdate();
    }

    public interface OnCalendarChangeListener {
        void onCalendarChange();
    }
}
