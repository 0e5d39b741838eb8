/*
 * Activity for one channel tag, opened with the tag id in the "tag_id" intent extra; it holds a
 * ViewPager adapter, a list of fragments and a pull-to-refresh scroll view. It listens for page
 * changes, scrolling, load results and pull-down and pull-up refreshes. Nearly all of that
 * handling is declared native. The Java bodies are the two start helpers, the access$ accessors
 * for nested classes, and bridges that pass onStart2 and onResult to native overloads.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.view.ScrollableLayout;
import com.lorretix.apps.time.new_discovery.adapter.ViewPagerAdapter;
import com.lorretix.apps.time.new_discovery.bean.NewChannelBean;
import com.lorretix.apps.time.new_discovery.callback.LoadCallback;
import com.lorretix.apps.time.new_discovery.fragment.ChannelBaseFragment;
import com.lorretix.apps.time.new_discovery.widght.PullToRefreshChannelScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ChannelTagActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, ScrollableLayout.OnScrollListener, LoadCallback,
        PullToRefreshBase.OnRefreshListener2 {

    /**
     * Builds an explicit intent with the tag id under "tag_id"; any Context can call this, and it
     * gives no transition animation.
     */
    public static void start(Context ctx, String tagId) {
        Intent intent = new Intent(ctx, ChannelTagActivity.class);
        intent.putExtra("tag_id", tagId);
        ctx.startActivity(intent);
    }

    /**
     * On Lollipop and above this runs a shared-element transition from sharedView using the name
     * "pic", so ctx must be an Activity or the cast throws ClassCastException; on older versions
     * it falls back to the same plain launch as start.
     */
    public static void startWithTransition(Context ctx, String tagId,
            View sharedView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(ctx, ChannelTagActivity.class);
            intent.putExtra("tag_id", tagId);
            ctx.startActivity(intent,
                    ActivityOptions.makeSceneTransitionAnimation((Activity) ctx, sharedView, "pic").toBundle());
        } else {
            Intent intent = new Intent(ctx, ChannelTagActivity.class);
            intent.putExtra("tag_id", tagId);
            ctx.startActivity(intent);
        }
    }

    /**
     * Anonymous receiver whose onReceive is declared native; as an inner instance it keeps a
     * reference to this activity for as long as it is held.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{13495, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);

    };

    static {
        // Method bodies are supplied at runtime by the hotfix helper
        fixHelper.fixfunc(new int[]{12186, 12187, 12188, 12189, 12190, 12191, 12192, 12193, 12194, 12195, 12196, 12197,
                12198, 12199, 12200, 12201, 12202, 12203});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Accessors for nested classes: access$3900 calls the private b(position, offset), and the
     * others return private fields.
     */
    static NewChannelBean access$3800(ChannelTagActivity activity) {
        return activity.channelBean;
    }

    static void access$3900(ChannelTagActivity activity, int position, int offset) {
        activity.b(position, offset);
    }

    static String access$4000(ChannelTagActivity activity) {
        return activity.tagId;
    }

    static int access$4100(ChannelTagActivity activity) {
        return activity.pageIndex;
    }

    static PullToRefreshChannelScrollView access$4200(ChannelTagActivity activity) {
        return activity.refreshLayout;
    }

    /**
     * Five separate accessors, access$4300 to access$4700, all return the same mContext field.
     */
    static Context access$4300(ChannelTagActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(ChannelTagActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(ChannelTagActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(ChannelTagActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(ChannelTagActivity activity) {
        return activity.mContext;
    }

    /**
     * The constructor never sets this, so it stays null until native code fills it.
     */
    private NewChannelBean channelBean;
    private int pageIndex;

    private int selectedTab;
    private int headerHeight;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDestroy();

    private native void a(String tagId, int pageIndex);

    private native void b();

    private int tabWidth;
    private int indicatorWidth;
    private int startX;
    private int tabPadding;
    private int scrollPosition;
    private int endX;
    private int screenWidth;

    private native void b(int position, int offset);

    private native void c();

    /**
     * Starts true, while isFirstLoad starts true and isLoading starts false, because these are
     * their field defaults.
     */
    private boolean isVisible = true;

    private native void d();

    private int offsetY;
    private int minOffset;
    private int maxOffset;
    private int toolbarHeight;
    private String tagId;
    private String[] tabNames;
    private int currentPage;

    public native void a();
    /**
     * LoadCallback entry point; it only hands control to the native a().
     */
    @Override public void onStart2() { a(); }

    @Override
    public native void a(int height, int currentStickPosition);

    private PullToRefreshChannelScrollView refreshLayout;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Created empty together with the activity, so it is never null, although it may contain no
     * fragments.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int contentHeight;
    private View shareButton;

    public native void a(Object object, ResponseData response);
    /**
     * Passes the load result and its ResponseData, unchanged, to the native overload with the same
     * parameters.
     */
    @Override public void onResult(Object object, ResponseData response) { a(object, response); }

    @Override
    public native void noNetOrDataRefreshBtn();

    private ImageView backButton;
    private ImageView emptyView;
    private Button retryButton;
    private boolean isFirstLoad = true;
    private ChannelBaseFragment firstFragment;
    private ChannelBaseFragment secondFragment;

    @Override
    public native void onClick(View v);

    @Override
    public native void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);

    private boolean isLoading;

    /**
     * The activity handles pulls in both directions through these two native callbacks, one for
     * pull-down and one for pull-up.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

}
