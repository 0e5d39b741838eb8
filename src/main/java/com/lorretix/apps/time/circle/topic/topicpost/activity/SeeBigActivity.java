/*
 * Pager activity that shows a list of photo strings through a ViewPager and PhotoViewPageAdapter,
 * and acts as its own page-change and click listener. It reports choices to a statically held
 * PhotoSelectionListener. Its lifecycle, page and click methods are native; the Java side keeps
 * selected positions, the current page, a count and three buttons.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicpost.Adapter.PhotoViewPageAdapter;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SeeBigActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private ViewPager viewPager;
    private PhotoViewPageAdapter adapter;
    /**
     * Static, so one listener is shared by every instance and outlives any single activity.
     * setListener replaces it, and a null argument is stored as given.
     */
    public static PhotoSelectionListener listener;
    private List<Integer> selectedPositions = new ArrayList<>();
    private int currentPage = 0;
    private int selectedCount = 0;
    private Button previousButton;
    private Button nextButton;
    private Button confirmButton;

    static {
        fixHelper.fixfunc(new int[]{23482, 23483, 23484, 23485, 23486, 23487, 23488, 23489});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void setListener(PhotoSelectionListener listener) {
        SeeBigActivity.listener = listener;
    }

    @Override
    public native void onCreate(Bundle paramBundle) ;

    @Override
    public native void onPageScrollStateChanged(int paramInt) ;

    @Override
    public native void onPageScrolled(int paramInt1, float paramFloat, int paramInt2)  ;

    @Override
    public native void onPageSelected(int paramInt) ;

    private native void a() ;

    @Override
    public native void onClick(View paramView) ;

    private native void b();

    private native void c() ;

    /**
     * Callback pair implemented by TopicPostActivity: one method delivers a list of strings
     * together with a list of Integer positions, and the other takes no arguments.
     */
    public static abstract interface PhotoSelectionListener
    {
        public abstract void a(ArrayList<String> paramArrayList, List<Integer> paramList);

        public abstract void a();
    }
}
