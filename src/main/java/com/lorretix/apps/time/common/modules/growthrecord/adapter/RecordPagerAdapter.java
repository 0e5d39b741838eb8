/*
 * FragmentPagerAdapter for the growth-record pages. Both constructors take the baby's gender, and
 * the second also takes a GrowthListBean. fragmentCache maps positions to weak references to
 * Fragments, so a cached Fragment can be garbage-collected once nothing else holds it. The paging
 * methods and the position lookup are declared native.
 */
package com.lorretix.apps.time.common.modules.growthrecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.GrowthListBean;

import java.lang.ref.WeakReference;

public class RecordPagerAdapter extends FragmentPagerAdapter {
    private String babyGender;
    private GrowthListBean growthList;



    /**
     * Keyed by page position; each value must be checked for null after get(), because the
     * referent can be collected.
     */
    private SparseArray<WeakReference<Fragment>> fragmentCache;

    /**
     * With this constructor growthList stays null.
     */
    public RecordPagerAdapter(FragmentManager fm, String gender) {
        super(fm);
        // 3 is the starting capacity; SparseArray grows past it.
        fragmentCache = new SparseArray(3);
        babyGender = gender;
    }

    public RecordPagerAdapter(FragmentManager fm, String gender, GrowthListBean growthBeanList) {
        super(fm);
        fragmentCache = new SparseArray(3);
        babyGender = gender;
        growthList = growthBeanList;
    }

    @Override
    public native int getCount();
    //native

    @Override
    public native Fragment getItem(int pos);
    //native

    @Override
    public native Object instantiateItem(ViewGroup container, int position);
    //native

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);
    //native

    public native Fragment a(int position);
    static {
        fixHelper.fixfunc(new int[]{11284, 11285, 11286, 11287, 11288});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
