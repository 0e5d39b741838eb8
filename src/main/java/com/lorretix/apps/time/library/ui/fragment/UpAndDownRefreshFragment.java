package com.lorretix.apps.time.library.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 *  实现上下拉中的数据展示
 *
 * @param <T>
 */
public abstract class UpAndDownRefreshFragment<T> extends BaseFragment
        implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2{
    /**
     * Every body marked native here is bound by the static block below; subclasses supply only the
     * abstract hooks.
     */
    @Override
    public native int getContentView();

    public PullToRefreshListView mPullRefreshListView;
    /**
     * Starts true, so anything that runs before the first load sees a first load.
     */
    protected boolean isFirstLoading = true;
    protected com.handmark.pulltorefresh.library.internal.a_2<T> mBaseAdapter;
    /** Set while a load replaces the list rather than adding a page to it. */
    protected boolean isRefresh;

    // registers the bodies of the native methods of this class
    static {
        // These ids must stay in step with the native methods of this class. The block runs once
        // at class load, before any instance exists.
        fixHelper.fixfunc(new int[]{17133, 17134, 17135, 17136, 17137, 17138, 17139, 17140, 17141, 17142, 17143, 17144,
                17145, 17146, 17147, 17148, 17149, 17150, 17151, 17152, 17153, 17154});
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化适配器
     * @param adapter
     */
    protected native void initAdapter(com.handmark.pulltorefresh.library.internal.a_2<T> adapter);

    /**
     * 设置分隔符
     * @param adapter
     */
    protected final native void setDivider(int adapter);

    /**
     * 设置分隔行高
     * @param adapter
     */
    protected final native void setDividerHeight(int adapter);

    /**
     *  顶部刷新结束的回调（用于做UI变化）
     */
    protected native void onEndRefresh();


    /**
     * This is the OnRefreshListener2 callback for the pull-down gesture. The pull-up one follows.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView) ;

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView) ;

    /**
     *   请求数据
     */
    protected abstract void requestDate();

    /**   底部刷新
     *
     */
    protected abstract void onUpRefresh();

    /**
     * 顶部刷新
     */
    protected abstract void onDownRefresh();

    /**
     * Decides which pull directions the list allows.
     */
    protected abstract PullToRefreshBase.Mode onCreatePullRefreshMode();

    public native PullToRefreshListView getPullRefreshListView();

    /**
     * 增加顶部列表
     * @param itemView
     */
    public native void addHead(View itemView) ;

    /**
     * 设置该view的可见性
     */
    protected final native void setListVisibility(int visible) ;


    public native int getCount();
    public native Object getData(int position);
    protected abstract com.handmark.pulltorefresh.library.internal.a_2<T> getAdapter();
    public native void setData(List data);

    public native void setDataToHader(List data);
    public native void setDateForEquals(List data);

    /**
     * With T = Integer, removeData(5) binds to removeData(int), because an exact primitive match
     * beats boxing. The value is then taken as a location, not an item.
     */
    public native void removeData(T id);

    public native void removeData(int location);


    public native void setDataLast(T data);


    /**
     * 设置为第一次加载，数据清空
     */
    protected final native void onRefresh();


    protected final native void setFirsLoading(boolean isFirstLoading);
    protected final native void clearData();

    /** The loading and no-data views under the names that the list screens use. */
    public void showLoading() {
        showLoadingView();
    }

    public void hideLoading() {
        hideLoadingView();
    }

    public void showEmptyView() {
        showNoDataView();
    }

    public void hideEmptyView() {
        hideNodataView();
    }

    public void setEmptyText(String text) {
        setNoDataViewText(text);
    }

    /** Marks whether the load under way replaces the list; false also stops the pull indicator. */
    protected void setRefreshing(boolean refreshing) {
        isRefresh = refreshing;
        if (!refreshing) {
            mPullRefreshListView.onRefreshComplete();
        }
    }

    /** A row was selected; a list screen that follows the selection overrides this. */
    public void onItemSelected(int position) {
    }

    /** The tag this list's requests go under, one per fragment instance. */
    protected String getRequestTag() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** A load is over: the pull indicator stops. */
    protected void onLoadFinished() {
        mPullRefreshListView.onRefreshComplete();
    }

    /** Whether a pull up loads another page; a pull down keeps what it had. */
    protected void setLoadMoreEnabled(boolean enabled) {
        PullToRefreshBase.Mode mode = mPullRefreshListView.getMode();
        boolean pullDown = mode == PullToRefreshBase.Mode.BOTH || mode == PullToRefreshBase.Mode.PULL_FROM_START;
        if (enabled) {
            mPullRefreshListView.setMode(pullDown ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_END);
        } else {
            mPullRefreshListView.setMode(pullDown ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
        }
    }

    /** The last page has come: the load is over and a pull up loads no more. */
    protected void onNoMoreData() {
        onLoadFinished();
        setLoadMoreEnabled(false);
    }
}
