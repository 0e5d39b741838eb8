/*
 * ViewPager adapter that shows AlbumDetail images full size in PhotoView pages, caching weak
 * references to created PhotoViews by int key and holding one current view exposed through
 * getCurrentView. It implements the three a overloads of the photoview.k interfaces and reports
 * outward through a PhotoEventListener set after construction.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.lang.ref.WeakReference;
import java.util.List;

import photoview.PhotoView;

public class SimpleBigImageAdapter extends PagerAdapter implements photoview.k.c, photoview.k.d, photoview.k.g {

    /**
     * Same list object the caller passed in, not a copy; after changing it, the PagerAdapter
     * contract requires notifyDataSetChanged.
     */
    private List<AlbumDetail> albums;
    private LayoutInflater inflater;
    private PhotoEventListener listener;
    private Activity activity;

    private View currentView;//当前view

    /**
     * Weak values may be cleared once pages are destroyed and collected, so lookups must
     * null-check.
     */
    private SparseArray<WeakReference<PhotoView>> photoViews = new SparseArray<WeakReference<PhotoView>>();

    static {
        // 方法实现由 fixHelper 在运行时注册
        fixHelper.fixfunc(new int[]{23721, 23722, 23723, 23724, 23725, 23726, 23727, 23728, 23729, 23730});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SimpleBigImageAdapter(Activity context, List<AlbumDetail> albums) {
        this.albums = albums;
        this.activity = context;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * @return the currentView
     */
    public native View getCurrentView();

    @Override
    public native void a(View view, float x, float y);

    @Override
    public native void a(View view, MotionEvent event);

    @Override
    public native void a(ImageView imageView, RectF rectF);


    public native void setPhotoEventListener(PhotoEventListener listener);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

    @Override
    public native int getCount();

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    @Override
    public native boolean isViewFromObject(View view, Object object);

    /**
     * ViewPager calls this each time the primary page may change, passing the object
     * instantiateItem returned for it.
     */
    @Override
    public native void setPrimaryItem(ViewGroup container, int position, Object object);


    /**
     * Its methods take the same three parameter lists as the a overloads above.
     */
    public interface PhotoEventListener {
        void onViewTap(View view, float x, float y);

        void onViewTouch(View view, MotionEvent event);

        void onPhotoTap(ImageView imageView, RectF rectF);
    }


}
