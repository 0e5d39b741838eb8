/*
 * Event detail screen. Static start helpers launch it with an optional event_id extra, and
 * loading, tab paging, scrolling and refreshing are declared native. The activity is itself the
 * ResultCallback2, page-change, scroll and pull-to-refresh listener. Nested classes $1 to $7 add
 * click handlers, further result and load callbacks and a countdown timer, and can reach private
 * state through the static access methods. Static init calls fixHelper.fixfunc with an int array
 * before any member runs.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.view.ScrollableLayout;
import com.lorretix.apps.time.new_discovery.adapter.ViewPagerAdapter;
import com.lorretix.apps.time.new_discovery.bean.DEventDetailBean;
import com.lorretix.apps.time.new_discovery.fragment.DEventDetailFragment;
import com.lorretix.apps.time.new_discovery.fragment.EventPartinFragment;
import com.lorretix.apps.time.new_discovery.widght.PTREventDetailScrollLayoutView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

/**
 * 发现新版活动详情
 */

public class DEventsDetailActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener,
        ResultCallback2,
        ScrollableLayout.OnScrollListener,
        PullToRefreshBase.OnRefreshListener2
{
    /**
     * Intent extra keys. EXTRA_EVENT_ID equals the literal "event_id" that the start helpers
     * write, so a reader may use either form.
     */
    public static final String EXTRA_PUSH_PAGE = "push_page";
    public static final String EXTRA_PUSH_TYPE = "push_type";
    public static final String EXTRA_PUSH_TITLE = "push_title";
    public static final String EXTRA_EVENT_ID = "event_id";
    public static final int SCROLL_THRESHOLD = 90;
    /**
     * Opening and closing HTML font tags in the given hex colour; a pair wraps a fragment, e.g.
     * fontStartTag + time + fontEndTag, to mark it for colouring.
     */
    private static final String fontStartTag = "<font color='#6fd2d2'>";
    private static final String fontEndTag = "</font>";
    //id
    private String eventId;
    //活动详情
    private DEventDetailBean eventDetail;
    //fragment
    private DEventDetailFragment detailFragment;
    private EventPartinFragment partinFragment;
    //fragment manager
    private FragmentManager fragmentManager;
    //内容布局
    private PTREventDetailScrollLayoutView scrollLayout;
    //Titlelayout 高度
    private int titleHeight;
    //HeadViewlayout 高度
    private int headerHeight;
    //顶部布局
    private View headerView;
    //顶部返回按钮
    private ImageView backImage;
    //刷新按钮
    private ImageView refreshImage;
    //分享按钮
    private ImageView shareImage;
    private ImageView moreImage;
    //参与按钮
    private Button joinButton;
    //活动封面
    private ImageView coverImage;
    //活动的标题
    private TextView titleText;
    //跟布局
    private RelativeLayout rootLayout;
    private ImageView commentImage;
    //adapter
    private ViewPagerAdapter pagerAdapter;
    /**
     * Index of the selected pager tab and of the previous one; protected, so subclasses can read
     * them.
     */
    protected int currentTab;
    protected int lastTab;
    /**
     * Reference to the countdown; a CountDownTimer keeps delivering ticks until cancel() is
     * called, even after the activity finishes.
     */
    private CountDownTimer countDownTimer;
    //加载
    private boolean loaded = false;
    //存放Fragment的ArrayList
    ArrayList<Fragment> fragments = new ArrayList<>();
    //是否是第一次加载
    private boolean firstLoad = false;

    static {
        // Runs once when the class loads, before any instance or static method here is used.
        fixHelper.fixfunc(new int[]{23189, 23190, 23191, 23192, 23193, 23194, 23195, 23196, 23197, 23198, 23199, 23200,
                23201, 23202, 23203, 23204, 23205, 23206, 23207, 23208, 23209, 23210, 23211});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter-style accessor for nested classes. It stores the bean into the private eventDetail
     * and returns that same value, so a caller can assign and use it in one expression.
     */
    static DEventDetailBean access$3800(DEventsDetailActivity activity, DEventDetailBean eventDetail) {
        activity.eventDetail = eventDetail;
        return eventDetail;
    }

    /**
     * The read accessors from here on hand private or inherited fields to the nested classes;
     * several are identical reads of mTitleViewLayout or mContext.
     */
    static PTREventDetailScrollLayoutView access$3900(DEventsDetailActivity activity) {
        return activity.scrollLayout;
    }

    /**
     * Writes the private loaded flag and echoes the value back, in the same way as access$3800.
     */
    static boolean access$4000(DEventsDetailActivity activity, boolean loaded) {
        activity.loaded = loaded;
        return loaded;
    }

    static FrameLayout access$4100(DEventsDetailActivity activity) {
        return activity.mTitleViewLayout;
    }

    static DEventDetailBean access$4200(DEventsDetailActivity activity) {
        return activity.eventDetail;
    }

    /**
     * Lets a nested class run the private native c(), which it could not call directly.
     */
    static void access$4300(DEventsDetailActivity activity) {
        activity.c();
    }

    static ImageView access$4400(DEventsDetailActivity activity) {
        return activity.shareImage;
    }

    static ImageView access$4500(DEventsDetailActivity activity) {
        return activity.commentImage;
    }

    static ImageView access$4600(DEventsDetailActivity activity) {
        return activity.coverImage;
    }

    /**
     * Calls the inherited getUserId_2() on every use, so the value is not cached here.
     */
    static String access$4700(DEventsDetailActivity activity) {
        return activity.getUserId_2();
    }

    static Context access$4800(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Button access$4900(DEventsDetailActivity activity) {
        return activity.joinButton;
    }

    static FrameLayout access$5000(DEventsDetailActivity activity) {
        return activity.mTitleViewLayout;
    }

    static FrameLayout access$5100(DEventsDetailActivity activity) {
        return activity.mTitleViewLayout;
    }

    static FrameLayout access$5200(DEventsDetailActivity activity) {
        return activity.mTitleViewLayout;
    }

    static Context access$5300(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5400(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5500(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5600(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5700(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5800(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5900(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$6000(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$6100(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$6200(DEventsDetailActivity activity) {
        return activity.mContext;
    }

    /**
     * 不带参数跳转至活动详情页
     */
    public static void start(Context context) {
        // Opens the screen with no event_id extra, so a getStringExtra("event_id") lookup on this
        // intent returns null.
        Intent intent = new Intent(context, DEventsDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * 带id 跳转至活动详情页
     */
    public static void startWithEventId(Context context, String eventId) {
        Intent intent = new Intent(context, DEventsDetailActivity.class);
        // The key literal matches EXTRA_EVENT_ID; a null eventId is stored as a null extra.
        intent.putExtra("event_id", eventId);
        context.startActivity(intent);
    }

    /**
     * 带动画跳转详情页
     */
    public static void startWithTransition(Context context, View iv, String eventId) {
        // The shared-element transition needs API 21 or later. Devices whose model string contains
        // the checked substring take the plain path as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !Build.MODEL.contains("Letv")) {
            Intent intent = new Intent(context, DEventsDetailActivity.class);
            intent.putExtra("event_id", eventId);
            // Casts context to Activity, so on this path a non-Activity context throws
            // ClassCastException; the cover animates across only if the target screen has a view
            // with the "ImageCover" transition name.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, iv, "ImageCover");
            context.startActivity(intent, options.toBundle());
        }else{
            // Fallback builds the same intent without options, so any Context works here.
            Intent intent = new Intent(context, DEventsDetailActivity.class);
            intent.putExtra("event_id", eventId);
            context.startActivity(intent);
        }

    }

    private native void a();

    /**
     * 处理跳转
     */
    private native void a(Intent intent);

    private native void a(String eventId);

    private native void b();

    private native void b(String text);

    private native void c();

    private native void c(String text);

    /**
     * 分享内容
     */
    private native ShareContent2 d();

    /**
     * 拼接带高亮时间的提醒文案
     */
    public native StringBuilder a(StringBuilder text, String remindText, String time);

    /**
     * Scroll callback override that receives a scroll position and a visible height.
     */
    @Override
    public native void a(int scrollY, int visibleHeight);

    public native void a(long millisUntilFinished, long now);

    public native void a(DEventDetailBean detail);

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    /**
     * These lifecycle and listener methods are native, and the framework sets their order:
     * onCreate before the page and refresh callbacks, and onDestroy last.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * 请求失败
     */
    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    /**
     * Pull-down and pull-up refresh callbacks from PullToRefreshBase; each receives the view that
     * was pulled.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    /**
     * 请求成功
     */
    @Override
    public native void onSuccess(Object response);

}
