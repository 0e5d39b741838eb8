/*
 * Abstract base for list screens built on a PullToRefreshListView. It implements item-click,
 * result-callback and two-direction refresh listener interfaces, so one instance receives list
 * taps, request results, and pull-down and pull-up events. Subclasses supply the refresh mode, the
 * list adapter, the listener wiring, the initial data loading and the data handling through the
 * abstract hooks. The rest is declared native and registered at class load by the static block.
 * That includes the loading, empty and failure state, adding and removing items, and the adapter
 * setter.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;
import java.util.Objects;

public abstract class BaseMygangActivity extends BaseActivity implements AdapterView.OnItemClickListener, ResultCallback2, PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Public, so callers and subclasses can reach the list view directly.
     */
    public PullToRefreshListView pullListView;
    /**
     * Held privately. Subclasses provide an instance of this type through createAdapter, and only
     * the private setAdapter takes one as an argument.
     */
    private com.handmark.pulltorefresh.library.internal.a_2 adapter;
    /**
     * Starts true for each new instance.
     */
    private boolean isFirstLoad = true;

    static {
        // Hot-fix registration of the native method bodies; the SDK check never passes.
        fixHelper.fixfunc(new int[]{12993, 12994, 12995, 12996, 12997, 12998, 12999, 13000, 13001, 13002, 13003, 13004,
                13005, 13006, 13007, 13008, 13009, 13010, 13011, 13012, 13013, 13014, 13015, 13016, 13017, 13018});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle paramBundle);

    /**
     * Subclass hook returning the PullToRefreshBase mode, which decides whether pull-down,
     * pull-up, both or neither are enabled on the list.
     */
    protected abstract PullToRefreshBase.Mode getMode();

    protected native String getHeaderTitle();

    protected native void initView();

    protected abstract void initListener();

    /**
     * Subclass hook whose return type matches the adapter field and the parameter of the private
     * setAdapter.
     */
    protected abstract com.handmark.pulltorefresh.library.internal.a_2 createAdapter();

    protected abstract void initData();

    /**
     * The loading, empty and resource setters marked final cannot be overridden, so every subclass
     * shares one implementation of these state toggles.
     */
    protected final native void hideLoading();

    protected final native void showLoading();

    public native void reload();

    protected final native void hideEmpty();

    protected native void handleFailure(ResponseData paramResponseData);

    protected final native void showEmpty();

    protected final native void setRefreshing(boolean isRefreshing);

    public native void addItem(Object paramObject);

    public native void removeItem(Object paramObject);

    protected final native void setLoadingResource(int paramInt);

    protected final native void setEmptyResource(int paramInt);

    protected final native void setFailResource(int paramInt);

    public native void removeItemAt(int position);

    protected abstract void handleData(Objects paramObjects);

    protected final native void setListPadding(int paramInt1, int paramInt2, int paramInt3, int paramInt4);

    protected final native void setDataList(List paramList);

    /**
     * Called by the pull-to-refresh view when the user pulls down from the top of the list, as the
     * OnRefreshListener2 contract defines.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    public native PullToRefreshListView getPullListView();

    private native void setAdapter(com.handmark.pulltorefresh.library.internal.a_2 paramA2);

    /**
     * Called when the user pulls up from the bottom of the list; OnRefreshListener2 pairs it with
     * onPullDownToRefresh.
     */
    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    public native Object getItem(int position);

    public native void addItems(List paramList);

    public native void addHead(View view);

    public native void refresh();
}
