/*
 * Abstract fragment that combines a banner, a scaling tab strip and a ViewPager of
 * PagerListFragment pages inside a pull-to-refresh scroll view. It listens for page changes,
 * banner item clicks and image loads, network results and pull gestures, and nearly all of that
 * handling lives in native methods registered by the static block. Subclasses supply the tab name,
 * the tab count and the scroll ratio through the three abstract hooks. The only Java-side glue is
 * the three listener overrides, which pass their Object arguments on to native overloads of a and
 * b.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.lorretix.apps.time.new_discovery.widght.PullToRefreshEventScrollView;
import com.lorretix.apps.time.new_discovery.widght.ScaleTabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public abstract class BannerPagerFragment extends BaseFragment implements ViewPager.OnPageChangeListener, ResultCallback2, BannerLayout.BannerAdapter.BannerItemListener, PullToRefreshBase.OnRefreshListener2
{

    public int currentIndex;

    /**
     * Typed as the private nested BannerAdapter, so subclasses can read this field but cannot
     * construct a replacement of the same type.
     */
    protected BannerAdapter adapter;

    /**
     * Created empty along with the fragment, so code that reads it before any pages are added sees
     * a size of zero rather than null.
     */
    protected ArrayList<PagerListFragment> pageFragments = new ArrayList();

    protected String pageKey;

    protected BannerLayout bannerLayout;

    protected ScaleTabLayout tabLayout;

    protected ViewPager viewPager;

    protected PullToRefreshEventScrollView scrollView;

    protected TextView titleText;

    protected TextView subtitleText;

    // Method bodies are registered natively by the hotfix helper
    static {
        fixHelper.fixfunc(new int[]{23859, 23860, 23861, 23862, 23863, 23864, 23865, 23866, 23867, 23868, 23869, 23870,
                23871, 23872, 23873, 23874, 23875, 23876, 23877, 23878, 23879, 23880, 23881, 23882, 23883, 23884, 23885});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void a(View rootView, LayoutInflater inflater);

    public native PullToRefreshEventScrollView a();

    protected native void a(int position, int positionOffsetPixels);

    public native void a(int position, BannerBean bean);

    public native void a(int position, Object data);
    /**
     * The Object overload is chosen because data is statically typed as Object here; the
     * BannerBean overload is reached only when a caller passes a BannerBean-typed reference
     * directly.
     */
    @Override public void onItemClick(int position, Object data) { a(position, data); }

    public native void a(ImageView imageView, BannerBean data);

    public native void a(ImageView imageView, Object data);
    /**
     * Image-load notifications from the banner go the same way: a plain Object argument binds to
     * a(ImageView, Object), not to the BannerBean variant.
     */
    @Override public void onImageLoaded(ImageView imageView, Object data) { a(imageView, data); }

    protected native void a(PagerListFragment target, PagerListFragment origin);

    protected native void a(String pageKey);

    /**
     * Subclass hook; together with getTabCount and getScrollRatio, these are the only members a
     * subclass must implement.
     */
    protected abstract String getTabName();

    public native void b(int position, BannerBean data);

    public native void b(int position, Object data);
    /**
     * Long presses are routed to the b overloads instead, again landing on the Object version
     * because of the static argument type.
     */
    @Override public void onItemLongClick(int position, Object data) { b(position, data); }

    public native void c();

    public native void d();

    public native void e();

    public native boolean f();

    protected native void g();

    @Override
    public native int getContentView();

    protected abstract int getTabCount();

    protected abstract float getScrollRatio();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onPageScrollStateChanged(int arg0);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int arg0);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onSuccess(Object data);

    /**
     * Pager adapter whose page count and page lookup are both native; because it is private, only
     * this class can build one.
     */
    private class BannerAdapter extends FragmentPagerAdapter {
        static {
            fixHelper.fixfunc(new int[]{16540, 16541});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * The FragmentManager is handed straight to FragmentPagerAdapter, which uses it to add and
         * reattach the page fragments.
         */
        public BannerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int i);
    }

    /**
     * Three tab type codes held as strings; the fields are static but not final, so code that can
     * see this package-private class can reassign them.
     */
    static class TabType {
        public static String TYPE_FIRST = "1";
        public static String TYPE_SECOND = "3";
        public static String TYPE_THIRD = "4";

        TabType() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
