/*
 * Abstract base activity for banner pager screens: each subclass supplies its BannerPagerFragment
 * through createFragment, and the activity receives ScrollableLayout scroll events and view
 * clicks. Lifecycle, click, scroll and paging handling are declared native. The Java bodies here
 * are the access$ accessors and onLoadFailed, which tells the fragment's refresh view that a
 * refresh has ended.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.view.ScrollableLayout;
import com.lorretix.apps.time.new_discovery.fragment.BannerPagerFragment;

public abstract class BannerPagerActivity extends BaseActivity implements
        ScrollableLayout.OnScrollListener {

    private View backButton;
    private View titleView;
    private ImageView indicatorLeft;
    private ImageView prevButton;
    private ImageView nextButton;
    private TextView titleText;
    private TextView subtitleText;
    private TextView counterText;

    private BannerPagerFragment bannerFragment;

    /**
     * Boxed Boolean that starts as true; subclasses can read or replace it because it is
     * protected.
     */
    protected Boolean autoPlay = true;

    static {
        // Method bodies are supplied at runtime by the hotfix helper
        fixHelper.fixfunc(new int[]{18282, 18283, 18284, 18285, 18286, 18287, 18288, 18289, 18290, 18291, 18292, 18293});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors let code outside this class's private scope, such as its nested classes,
     * read the private fragment, title view and back button fields.
     */
    static BannerPagerFragment access$3800(BannerPagerActivity activity) {
        return activity.bannerFragment;
    }

    static View access$3900(BannerPagerActivity activity) {
        return activity.titleView;
    }

    static View access$4000(BannerPagerActivity activity) {
        return activity.backButton;
    }

    /**
     * Each concrete subclass decides which BannerPagerFragment the screen uses.
     */
    protected abstract BannerPagerFragment createFragment();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void f();

    private native void g();

    @Override
    public native void onClick(View v);

    @Override
    public native void a(int l, int t);

    protected native void a(int position);

    protected native void b();

    protected native void b(int position);

    public native String a();

    public native void a(String title);

    public native void d();

    public native void e();

    /** A page's first load failed: the page's pull-down stops. */
    public void onLoadFailed() {
        // No Java code in this class assigns bannerFragment, so this depends on it having been set
        // first; otherwise the call throws NullPointerException.
        bannerFragment.a().onRefreshComplete();
    }
}
