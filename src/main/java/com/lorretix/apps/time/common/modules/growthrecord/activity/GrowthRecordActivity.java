/*
 * Screen for growth records. start builds an explicit Intent for this class and launches it from
 * the given Context. The Activity holds a TabIndicator, a NoScrollViewPager with a
 * RecordPagerAdapter, three TextViews, a GrowthRecordService, and the loaded BabyGrowthBean list
 * and GrowthListBean. Its lifecycle, click and paging methods are declared native, so how these
 * fields are filled and linked happens outside Java. The inner PageChangeListener receives
 * ViewPager paging events, also through native methods.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.api.GrowthRecordService;
import com.lorretix.apps.time.common.modules.growthrecord.adapter.RecordPagerAdapter;
import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.common.modules.growthrecord.model.GrowthListBean;
import com.lorretix.apps.time.common.modules.growthrecord.widget.NoScrollViewPager;
import com.lorretix.apps.time.common.modules.growthrecord.widget.TabIndicator;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.List;

public class GrowthRecordActivity extends BaseActivity {
    private static String TAG;
    private String gender;
    private String selectedTab;
    private GrowthRecordService dataLoader;
    private RecordPagerAdapter pagerAdapter;
    private PageChangeListener pageChangeListener;

    private TabIndicator tabIndicator;
    private NoScrollViewPager viewPager;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;


    private List<BabyGrowthBean> babyRecords;
    private GrowthListBean growthList;


    /**
     * These defaults hold before onCreate runs: gender starts as "boy" and selectedTab as "0", a
     * tab position kept as a String.
     */
    public GrowthRecordActivity() {
        gender = "boy";
        selectedTab = "0";
    }

    /**
     * Called from the static initializer, so TAG holds "GrowthRecordActivity" before any instance
     * exists.
     */
    static void initTag() {
        TAG = GrowthRecordActivity.class.getSimpleName();
    }

    /**
     * No flags are added to the Intent, so callers should pass an Activity context; starting an
     * activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(final Context context) {
        Intent intent = new Intent(context, GrowthRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void b();

    @Override
    public native void onClick(View v);
    //native

    private native void c();
    //native

    private native void d();
    //native

    private native void a(int pos);
    //native

    private native void e();

    private native void f();

    public native List<BabyGrowthBean> a();

    @Override
    protected native void onDestroy();
    static {
        fixHelper.fixfunc(new int[]{16130, 16131, 16132, 16133, 16134, 16135, 16136, 16137, 16138, 16139});
        // Runs after the fixHelper.fixfunc call, and only once each time the class is loaded.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    /**
     * This is an inner class, not a static one, so each listener is tied to the enclosing activity
     * instance that created it.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        static {
            fixHelper.fixfunc(new int[]{17765, 17766, 17767});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onPageScrollStateChanged(int arg0);
        //native

        @Override
        public native void onPageScrolled(int arg0, float arg1, int arg2);
        //native

        @Override
        public native void onPageSelected(int arg0);
        //native
    }
}
