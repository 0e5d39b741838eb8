/*
 * ViewPager adapter that shows a list of PhotoWallBean entries full size in PhotoView pages,
 * keeping weak references to created PhotoViews in an int-keyed SparseArray. A single
 * OnItemClickListener, set after construction, is the outward callback.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;

import java.lang.ref.WeakReference;
import java.util.List;

import photoview.PhotoView;

public class PhotoWallBigAdapter extends PagerAdapter {
    private List<PhotoWallBean> photos;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private Activity activity;

    private SparseArray<WeakReference<PhotoView>> photoViews = new SparseArray<WeakReference<PhotoView>>();

    static {
        // 方法实现由 fixHelper 在运行时注册
        fixHelper.fixfunc(new int[]{18786, 18787, 18788, 18789, 18790});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoWallBigAdapter(Activity context, List<PhotoWallBean> photos) {
        // Stores the caller's list reference, so later changes to that list show up here;
        // PagerAdapter requires notifyDataSetChanged after such changes.
        this.photos = photos;
        this.activity = context;
        // The inflater comes from the Activity, so inflated pages use its context and theme.
        this.inflater = LayoutInflater.from(activity);
    }


    public native void setOnItemClickListener(OnItemClickListener listener);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

    @Override
    public native int getCount();

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    @Override
    public native boolean isViewFromObject(View view, Object object);

    public interface OnItemClickListener {
        void onItemClick();
    }
}
