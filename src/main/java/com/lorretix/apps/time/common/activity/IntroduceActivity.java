package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.List;

public class IntroduceActivity extends BaseActivity {
    /**
     * The constructor does not set this, so it stays null until something assigns it, unlike the
     * two icon arrays.
     */
    int[] pageTitles;
    int[] guideIcons;
    int[] introIcons;
    private boolean started;
    private ViewPager viewPager;
    private PageAdapter pageAdapter;
    private List<View> pages;

    static {
        fixHelper.fixfunc(new int[] {22969, 22970, 22971, 22972});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public IntroduceActivity() {
        super();
        this.started = false;
        // Empty arrays instead of null, so reading their length gives 0 before they are filled.
        this.guideIcons = new int[]{};
        this.introIcons = new int[]{};
    }

    /**
     * Returns the raw List type, so callers get elements unchecked, not typed as View.
     */
    static List access$3800(IntroduceActivity activity) {
        return activity.pages;
    }

    private native void a();

    private native void b();

    @Override
    @SuppressLint(value = {"NewApi"})
    public native void onCreate(Bundle savedInstanceState);

    public native void onClickGoin(View view);

    /**
     * Inner, not static, class, so each adapter carries an implicit reference to its
     * IntroduceActivity.
     */
    class PageAdapter extends PagerAdapter {
        private List<View> pageViews;

        static {
            fixHelper.fixfunc(new int[] {11937, 11938, 11939, 11940});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Keeps the given list itself, so later changes to that list show through the adapter. A
         * null list is accepted at this point.
         */
        public PageAdapter(List<View> pageViews) {
            super();
            this.pageViews = pageViews;
        }

        @Override
        public native int getCount();

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);
    }

}
