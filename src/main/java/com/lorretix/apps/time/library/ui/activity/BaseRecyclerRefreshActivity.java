/*
 * Abstract activity base that pairs a PullToRefreshRecyclerView with a LinearLayoutManager, an
 * adapter and an empty view. It receives pull-down and pull-up events as an OnRefreshListener2.
 * Subclasses supply the layout id, the adapter, the refresh mode and the view, data and request
 * hooks. onCreate, the init methods, setAdapter and the two refresh callbacks are native.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.adapter.BaseRecyclerAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public abstract class BaseRecyclerRefreshActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    protected PullToRefreshRecyclerView refreshView;
    private LinearLayoutManager layoutManager;
    protected BaseRecyclerAdapter adapter;
    protected View emptyView;
    /**
     * Holds the value the subclass returns from getRefreshMode, which decides whether pulling from
     * the start, from the end, both or neither triggers a refresh.
     */
    private PullToRefreshBase.Mode refreshMode;
    /**
     * Starts true for each new activity instance; it is protected, so subclasses can flip it after
     * their first load.
     */
    protected boolean isFirstLoad = true;

    static {
        fixHelper.fixfunc(new int[]{11824, 11825, 11826, 11827, 11828, 11829, 11830});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Final, so subclasses cannot replace the refresh setup, only feed it through createAdapter
     * and getRefreshMode.
     */
    protected final native void initRefresh();

    protected native void setAdapter(BaseRecyclerAdapter adapter);

    protected abstract BaseRecyclerAdapter createAdapter();

    protected abstract PullToRefreshBase.Mode getRefreshMode();

    protected native void initRecycler();

    protected native void initEmptyView();

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView);

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void requestData();
}
