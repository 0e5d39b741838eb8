/*
 * Abstract base for pull-to-refresh list screens. It holds the PullToRefreshListView, its adapter,
 * the empty and header views and the current page. It listens for item clicks and for pull-down
 * and pull-up gestures, and receives network results as a ResultCallback2. Subclasses plug in
 * through three abstract methods: createAdapter builds the adapter, setupListeners wires their
 * listeners, and handleData takes a raw result object. The shown callback and setup bodies are
 * native.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public abstract class RefreshListFragment<T> extends BaseFragment implements
        AdapterView.OnItemClickListener,
        ResultCallback2,
        PullToRefreshBase.OnRefreshListener2<ListView> {


    /**
     * First page number for paging, starting at 1.
     */
    protected int initialPage = 1;
    /**
     * Java runs field initializers in textual order, so this copies initialPage's value of 1. A
     * subclass that later changes initialPage does not change currentPage with it.
     */
    protected int currentPage = initialPage;
    protected View emptyView;
    protected View[] headerViews;
    protected PullToRefreshListView listView;
    /**
     * Typed with the same T as the list rows, so the adapter from createAdapter matches the data
     * type.
     */
    protected com.handmark.pulltorefresh.library.internal.a_2<T> adapter;

    static {
        fixHelper.fixfunc(new int[]{17158, 17159, 17160, 17161, 17162, 17163, 17164, 17165, 17166, 17167, 17168, 17169,
                17170, 17171, 17172, 17173, 17174, 17175});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected native void a();

    protected native void a(View headerView);

    protected native void a(ResponseData error);

    protected abstract void handleData(Object result);

    protected native void a(List<T> data);

    protected native void a(View[] headerViews);

    protected abstract void setupListeners();

    protected abstract com.handmark.pulltorefresh.library.internal.a_2<T> createAdapter();

    protected native View d();

    protected native View[] e();

    protected native void f();

    protected native void g();

    @Override
    public native int getContentView();

    protected native PullToRefreshBase.Mode h();

    @Override
    public native void noNetOrDataRefreshBtn();

    /**
     * Final, like onSuccess, so subclasses cannot replace the network callback methods themselves.
     */
    @Override
    public final native void onFailure(ResponseData errorData);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public final native void onSuccess(Object result);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

}
