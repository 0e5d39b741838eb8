/*
 * List screen for CollectionBean items, opened through start, with pull-to-refresh via
 * OnRefreshListener2. Pulling down and pulling up each land in a native handler. Paging position
 * is kept in offset, page and lastId, and isFirstLoad marks the first load of each instance. Two
 * adapters typed to CollectionBean and a CollectionStore are held as fields, and lifecycle, clicks
 * and the retry button callback are native too.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.CollectionBean;
import com.lorretix.apps.time.mine.data.CollectionGridAdapter;
import com.lorretix.apps.time.mine.data.CollectionListAdapter;
import com.lorretix.apps.time.mine.user.CollectionStore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CollectionActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private CollectionListAdapter<CollectionBean> adapter;
    private ImageView backButton;
    /**
     * Public, unlike the other views, so it can be read through an activity reference from outside
     * this class.
     */
    public PullToRefreshListView listView;
    private TextView titleView;
    private CollectionGridAdapter<CollectionBean> loader;
    private CollectionStore cacheStore;
    private TextView emptyView;
    /**
     * True for each new instance until the native code changes it.
     */
    private boolean isFirstLoad = true;
    /**
     * Starts at 0 for each instance.
     */
    private int offset = 0;
    /**
     * Starts at 1, not 0.
     */
    private int page = 1;
    /**
     * Starts as the string "0", not null or empty, so it can be used as a value straight away.
     */
    private String lastId = "0";

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{20355, 20356, 20357, 20358, 20359, 20360, 20361, 20362, 20363, 20364, 20365, 20366,
                20367, 20368});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Uses context.startActivity without FLAG_ACTIVITY_NEW_TASK, so an Activity context should be
     * passed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CollectionActivity.class));
    }

    private native void a();

    private native void a(int page);

    private native void a(String lastId);

    private native void b();

    private native void b(int page);

    private native void b(String lastId);

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    /**
     * Invoked by the pull-to-refresh list when the user pulls from the top.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

    /**
     * Invoked by the pull-to-refresh list when the user pulls from the bottom.
     */
    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

    @Override
    protected native void onResume();
}
