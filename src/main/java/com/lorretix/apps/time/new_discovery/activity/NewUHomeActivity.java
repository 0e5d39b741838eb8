/*
 * Screen that shows a paged feed in a pull-to-refresh RecyclerView and implements both
 * BannerPresenter.BannerView and UHomeFeedPresenter.UHomeFeedView, so the two presenters can
 * switch it between loading, content, empty, failure, refresh and load-more states through these
 * callbacks. Paging counters sit beside a FeedAdapter and a LinearLayoutManager, and an
 * EventMessage handler plus a BroadcastReceiver field take outside notifications. Lifecycle hooks
 * from onCreate to onDestroy, back handling and the tracker page type, value and duration are all
 * overridden. Apart from field initialization, every method here is native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.adapter.FeedAdapter;
import com.lorretix.apps.time.new_discovery.bean.LikeBean;
import com.lorretix.apps.time.new_discovery.presenter.BannerPresenter;
import com.lorretix.apps.time.new_discovery.presenter.UHomeFeedPresenter;
import com.lorretix.apps.time.timerecord.event.EventMessage;

import fm.jiecao.jcvideoplayer_lib.visibility.a.d;

public final class NewUHomeActivity extends BaseActivity implements BannerPresenter.BannerView, UHomeFeedPresenter.UHomeFeedView {
    static {
        // Runs once when the class is initialized, so it always comes before onCreate or any other
        // call on an instance.
        fixHelper.fixfunc(new int[]{11523, 11524, 11525, 11526, 11527, 11528, 11529, 11530, 11531, 11532, 11533, 11534, 11535, 11536, 11537, 11538, 11539, 11540, 11541, 11542, 11543, 11544, 11545, 11546, 11547, 11548, 11549, 11550, 11551, 11552, 11553});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * View references, private to this class, so only its own methods fill them in and use them.
     */
    private TextView titleView;
    private ImageView backIcon;
    private RelativeLayout emptyLayout;
    private TextView tipView;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Paging counters; being private ints, they start at 0 and only this class's methods change
     * them.
     */
    private int currentPage;
    private int totalPages;
    private int loadedCount;

    /**
     * Constant 10; as a static final int it is inlined at compile time into every Java use.
     */
    private static final int PAGE_SIZE = 10;
    private TextView countView;

    /**
     * Adapter and layout manager for the feed list.
     */
    private FeedAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Presenters that call back into this activity through the two view interfaces it implements.
     */
    private UHomeFeedPresenter presenter;
    private BannerPresenter bannerPresenter;
    private d videoPlayer;

    public native void initData();
    /**
     * Takes the first and last visible positions as two ints, the pair a LinearLayoutManager can
     * report for the list.
     */
    private native void updateRange(int firstVisibleItem, int lastVisibleItem);

    @Override
    public native void setTabIndex(int tabIndex);

    @Override
    public native void showToast(String msg);

    private native void applyLike(LikeBean likeBean);

    public native void setupListeners();

    public native void refreshData();

    /**
     * Private, so page loading is started only from inside this class.
     */
    private native void loadPage(int page);

    @Override
    public native void showContent();

    @Override
    public native String getPageId();

    @Override
    public native void showLoadingView2();

    /**
     * BaseActivity hooks that return the page type and value strings used for tracking.
     */
    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    public native void hideLoadingView2();

    /**
     * Receives a tag id and its display text as a pair of strings.
     */
    private native void setTagInfo(String tagId, String tagText);

    @Override
    public native void showEmptyView();

    @Override
    public native void showLoadMoreView();

    @Override
    public native void hideLoadMoreView();

    @Override
    public native void showRefreshView();

    @Override
    public native void hideRefreshView();

    @Override
    public native void showFailureView();

    @Override
    public native void showLoading();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void hideLoading();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    /**
     * BaseActivity hook that receives the tracked duration as a long.
     */
    @Override
    protected native void setTrackerDuration(long mTrackerDuration);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Public, so an outside dispatcher can deliver an EventMessage to this screen.
     */
    public native void onEventMainThread(EventMessage event);

    /**
     * Anonymous receiver made along with each activity instance; as an inner class it holds a
     * reference to that activity, and onReceive normally runs on the main thread.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{23982, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
}
