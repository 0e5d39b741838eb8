/*
 * ViewPager adapter for a gallery of PositionPhotoBean images shown in PhotoView pages. It keeps
 * the photo list, a current and a selected index, a public lock flag, and weak references to
 * created PhotoViews in an int-keyed SparseArray, and exposes a current page view through
 * getCurrentView. It also implements the three a overloads of the photoview.k interfaces; outward
 * events go to a PhotoTapListener, a PageListener and a long-click listener, each set separately
 * after construction.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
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
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import photoview.PhotoView;

/**
 * @Description:    画廊所需Adapter
 */

public class ImageViewPagerAdapter extends PagerAdapter implements photoview.k.c, photoview.k.d, photoview.k.g
{
    private PhotoTapListener tapListener;
    private View currentView;

    /**
     * Starts at 0, while the selected index starts at -1, a value no list position can take.
     */
    private int currentIndex = 0;
    private int selectedIndex = -1;

    /**
     * Public and mutable, starting unlocked; any caller can change it directly.
     */
    public boolean isLocked = false;

    /**
     * This weak reference and the strong activity field below point at the same Activity passed to
     * the constructor.
     */
    private WeakReference<Context> contextRef;
    private LayoutInflater inflater;
    
    private View.OnLongClickListener longClickListener;
    
    private PageListener pageListener;

    /**
     * Set to an empty ArrayList in the constructor, so it is not null after construction.
     */
    private List<PositionPhotoBean> photos;

    /**
     * Weak values let PhotoViews be garbage-collected once the pager drops them, so a lookup can
     * return a cleared reference; check get() for null.
     */
    private SparseArray<WeakReference<PhotoView>> photoViews = new SparseArray<WeakReference<PhotoView>>();

    private Activity activity;

    static {
        // 方法实现由 fixHelper 在运行时注册
        fixHelper.fixfunc(new int[]{20004, 20005, 20006, 20007, 20008, 20009, 20010, 20011, 20012, 20013, 20014, 20015,
                20016, 20017, 20018, 20019, 20020, 20021, 20022});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Outward page events; registered through setPageListener together with an int count.
     */
    public interface PageListener
    {
        void onPhotoClick();
        void onPhotoLongClick();
    }

    public ImageViewPagerAdapter(Activity context) {
        this.contextRef = new WeakReference<>(context);
        this.inflater = LayoutInflater.from(context);
        this.photos = new ArrayList<>();
        this.activity=context;
    }

    public native int indexOf(PositionPhotoBean photo);

    /**
     * @param value the currentIndex to set
     */
    public native void setCurrentIndex(int value);

    public native void setPageListener(int count, PageListener listener);
    
    public native void setLongClickListener(View.OnLongClickListener listener);

    @Override
    public native void a(View view, float x, float y);
    
    @Override
    public native void a(View view, MotionEvent event);

    @Override
    public native void a(ImageView view, RectF rectF);

    public native void setPhotoTapListener(PhotoTapListener listener);

    public native void setPhotos(List<PositionPhotoBean> photos);

    public native PositionPhotoBean getPhoto(int position);

    public native void appendPhotos(List<PositionPhotoBean> photos);

    /**
     * ViewPager calls this for pages leaving its offscreen window, passing the object
     * instantiateItem returned for that position.
     */
    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

    @Override
    public native int getCount();

    /**
     * PagerAdapter consults this after notifyDataSetChanged: POSITION_UNCHANGED keeps a page,
     * POSITION_NONE makes the pager rebuild it.
     */
    @Override
    public native int getItemPosition(Object object);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    /**
     * Must return true exactly when view is the page object instantiateItem returned, or the pager
     * cannot match pages to views.
     */
    @Override
    public native boolean isViewFromObject(View view, Object object);

    /**
     * @return the currentView
     */
    public native View getCurrentView();

    @Override
    public native void notifyDataSetChanged();

    /**
     * ViewPager calls this with the page it treats as current each time the primary item may
     * change.
     */
    @Override
    public native void setPrimaryItem(ViewGroup container, int position, Object object);
        
    /**
     * Its three methods take the same parameter lists as the three a overloads above.
     */
    public interface PhotoTapListener {

        void onViewTap(View view, float x, float y);

        void onViewTouch(View view, MotionEvent event);

        void onPhotoTap(ImageView view, RectF rectF);
    }
}
