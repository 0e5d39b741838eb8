/*
 * Abstract base screen for a list that refreshes by pulling from either end, using
 * PullToRefreshListView from the handmark pull-to-refresh library. Subclasses supply the layout
 * id, views, adapter, pull mode, listeners and data loading through the abstract methods.
 * onCreate, onResume, both pull callbacks and the list helpers are native. The adapter holds items
 * of type T, and isLoading is public state that subclasses and other classes can read.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;
import java.util.Objects;

/**
 * Implements ResultCallback2, View.OnClickListener and AdapterView.OnItemClickListener without
 * declaring their methods here, so a concrete subclass must have them, either itself or from
 * LorretixPhotoToolActivity.
 */
public abstract class PhotoUpAndDownRefreshActivity<T> extends LorretixPhotoToolActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ResultCallback2, PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Typed to hold items of T, the same type that createAdapter returns an adapter for.
     */
    public com.handmark.pulltorefresh.library.internal.a_2<T> adapter;
    protected PullToRefreshListView listView;

    /**
     * Private and starts true, so subclasses cannot read or reset it; only members of this class
     * can change it.
     */
    private boolean isFirstLoad = true;
    /**
     * Public and starts false, so subclasses and other classes can read or set it directly.
     */
    public boolean isLoading = false;

    static {
        fixHelper.fixfunc(new int[]{14764, 14765, 14766, 14767, 14768, 14769, 14770, 14771, 14772, 14773, 14774, 14775,
                14776, 14777, 14778, 14779, 14780, 14781, 14782, 14783, 14784, 14785});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void a(com.handmark.pulltorefresh.library.internal.a_2<T> adapter);

    protected final native void a(int id);

    protected native void a(ResponseData exception);

    protected final native void a(List<T> data);

    protected native void a(Objects param0);

    protected final native void a(boolean flag);

    protected final native void b(int id);

    protected native void c(int state);

    /**
     * Hooks that each concrete subclass must implement for its own layout, views, adapter, pull
     * mode, data and listeners.
     */
    protected abstract int getLayoutResId();

    protected abstract void initViews();

    protected native void g();

    protected abstract com.handmark.pulltorefresh.library.internal.a_2<T> createAdapter();

    /**
     * The returned PullToRefreshBase.Mode tells the list which pull directions are enabled: pull
     * from the start, from the end, or both.
     */
    protected abstract PullToRefreshBase.Mode getPullMode();

    protected native void k();

    protected abstract void loadData();

    protected abstract void setListeners();

    protected native void o();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The list calls this when the user pulls down from the top, and onPullUpToRefresh when the
     * user pulls up from the bottom. Each fires only for a direction the current mode allows.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    protected native void onResume();

    protected final native boolean q();

    protected final native void r();

    protected final native void s();

    protected final native void t();

    protected final native void u();

    protected native String v();

    public native PullToRefreshListView w();

}
