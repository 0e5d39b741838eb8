/*
 * Feed screen launched with an int type through its Intent. The static start method builds that
 * Intent from any Context. It implements UHomeFeedPresenter.UHomeFeedView so the presenter can
 * switch it between loading, content, empty, failure, refresh and load-more views, and it keeps
 * page counters with a FeedAdapter over a pull-to-refresh RecyclerView. A BroadcastReceiver field
 * and native lifecycle overrides complete the class; apart from start and field setup, every
 * method is native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.adapter.FeedAdapter;
import com.lorretix.apps.time.new_discovery.bean.LikeBean;
import com.lorretix.apps.time.new_discovery.presenter.UHomeFeedPresenter;

import fm.jiecao.jcvideoplayer_lib.visibility.a.d;

public class NewUHomeTagActivity extends BaseActivity implements UHomeFeedPresenter.UHomeFeedView {
    static {
        // Runs once when the class is initialized, so it comes before start can create an instance
        // or any native call.
        fixHelper.fixfunc(new int[]{11133, 11134, 11135, 11136, 11137, 11138, 11139, 11140, 11141, 11142, 11143, 11144, 11145, 11146, 11147, 11148, 11149, 11150, 11151, 11152, 11153, 11154, 11155});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private TextView titleView;

    /**
     * Paging counters; as private ints they start at 0, and only this class's methods change them.
     */
    private int currentPage;
    private int totalPages;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Adapter and layout manager for the feed list.
     */
    private FeedAdapter adapter;
    private LinearLayoutManager layoutManager;

    private UHomeFeedPresenter presenter;
    private d videoPlayer;

    /**
     * Public field, so other classes can read or change it; it is 0 until something assigns it.
     */
    public int type;
    private native void loadPage(int page);

    /**
     * Builds an explicit Intent for this activity with the type under the key "type", then starts
     * it; for example, start(ctx, 3) sends the extra "type" = 3, and any reader must use the same
     * key.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, NewUHomeTagActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    protected native void initData();

    /**
     * Receives a tag id and its display text as two strings.
     */
    private native void setTagInfo(String tagId, String tagText);

    @Override
    public native void setTabIndex(int tabIndex);

    private native void applyLike(LikeBean likeBean);

    public native void setupListeners();

    public native void refreshData();

    @Override
    public native void showContent();

    @Override
    public native String getPageId();

    @Override
    public native void showLoadingView2();

    @Override
    public native void hideLoadingView2();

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

    /**
     * Public, so tag refresh can be triggered from outside the class.
     */
    public native void refreshTags();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Anonymous receiver made with each activity instance; as an inner class it holds the
     * enclosing activity, and onReceive normally runs on the main thread.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{20231, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

}
