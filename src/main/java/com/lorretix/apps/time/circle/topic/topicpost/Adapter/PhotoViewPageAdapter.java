/*
 * ViewPager adapter over a list of strings that holds a Context, a LayoutInflater and a page index
 * starting at 0. Every PagerAdapter override is native, including notifyDataSetChanged and
 * getItemPosition.
 */
package com.lorretix.apps.time.circle.topic.topicpost.Adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.ArrayList;

public class PhotoViewPageAdapter extends PagerAdapter {
    private Context context;
    /**
     * Public, so other classes can read or replace the list directly; it starts null until the
     * constructor assigns the caller's list.
     */
    public ArrayList<String> photos = null;
    private LayoutInflater inflater;
    private int pageIndex = 0;

    static {
        fixHelper.fixfunc(new int[]{12811, 12812, 12813, 12814, 12815, 12816});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoViewPageAdapter(Context context, ArrayList<String> photos) {
        this.photos = photos;
        this.context = context;
        // The inflater is obtained once, at construction, from the same context the adapter keeps.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public native void notifyDataSetChanged() ;

    @Override
    public native int getItemPosition(Object object) ;

    @Override
    public native int getCount();

    @Override
    public native boolean isViewFromObject(View view, Object o);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

}
