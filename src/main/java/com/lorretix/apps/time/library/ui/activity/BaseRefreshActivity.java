/*
 * Generic activity base for a paged PullToRefreshListView whose adapter holds items of type T. It
 * listens for item clicks and for pull-up and pull-down refresh. Subclasses supply only
 * requestData and createAdapter; paging, header views, data setting, empty text and reload are all
 * declared native. Page state lives in firstPage and currentPage, and headerViews keeps the list's
 * headers.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public abstract class BaseRefreshActivity<T> extends BaseActivity implements AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView> {
    protected PullToRefreshListView listView;
    protected com.handmark.pulltorefresh.library.internal.a_2<T> adapter;
    protected View emptyView;
    /**
     * currentPage copies this value during field initialization, which runs before any subclass
     * constructor body. So if a subclass sets firstPage = 0 in its constructor, currentPage still
     * starts at 1 unless it is reset too.
     */
    protected int firstPage = 1;
    protected int currentPage = firstPage;//这里一定要根据自己的api来判断，是从0或者是1开始
    /**
     * Null until set; it holds the header views passed through setHeaderViews or added through
     * addHeaderView.
     */
    protected View[] headerViews;

    static {
        fixHelper.fixfunc(new int[]{15328, 15329, 15330, 15331, 15332, 15333, 15334, 15335, 15336, 15337, 15338, 15339,
                15340, 15341, 15342});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    protected native void initListView();

    protected native PullToRefreshBase.Mode getRefreshMode();

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    protected native boolean hasNextPage();

    protected abstract void requestData();

    protected abstract com.handmark.pulltorefresh.library.internal.a_2<T> createAdapter();

    @Override
    public native void noNetOrDataRefreshBtn();

    public native void reload();

    protected native void addHeaderView(View headerView);

    protected native View[] getHeaderViews();

    protected native void setHeaderViews(View[] headerViews);

    protected native View createHeaderView();

    protected native void setData(List<T> datas);

    protected native void setEmptyText(String emptyString);

    public native int getPageNumber();
}
