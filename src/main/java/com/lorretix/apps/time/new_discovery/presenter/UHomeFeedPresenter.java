/*
 * Drives one tab of the home feed. It owns a UHomeLoader created with this presenter as listener,
 * a DiscoveryApiImpl, the items shown, a load-more state bean and the ads with an offset and
 * count. For tab "0" it restores paging state from preferences: page number, last timestamp and
 * last update timestamp. It resets all three to "0" when UHOME_CACHE is empty or "[]", so paging
 * does not resume past a cache that holds nothing. The view supplies the page id and receives show
 * and hide calls for loading, refresh, load-more, empty and failure states.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.bean.NewAdBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.api.DiscoveryApiImpl;
import com.lorretix.apps.time.new_discovery.bean.UHomeBean;
import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;
import com.lorretix.apps.time.new_discovery.bean.UHomeLoadBean;
import com.lorretix.apps.time.new_discovery.widght.UhomeLoadMoreLayout;

import java.util.ArrayList;

public class UHomeFeedPresenter implements ResultCallback2 {
    static {
        fixHelper.fixfunc(new int[]{19107, 19108, 19109, 19110, 19111, 19112, 19113, 19114, 19115, 19116, 19117, 19118,
                19119, 19120, 19121, 19122, 19123, 19124, 19125, 19126});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private String tabKey;

    private UHomeLoader feedLoader;

    private DiscoveryApiImpl repository; // 远程api连接

    private UHomeFeedView view;

    /**
     * Paging values are kept as strings and start at "0"; only tab "0" replaces them with saved
     * values.
     */
    private String pageNumber = "0";

    private String lastUpdateTs = "0";

    private String lastTs = "0";
    /**
     * Starts true for every new presenter.
     */
    private boolean isFirstLoad = true;

    public boolean hasMore;

    private ArrayList<ItemType> items;
    // LoadMore
    private UHomeLoadBean loadBean;
    // 广告bean
    private ArrayList<NewAdBean> ads = new ArrayList<NewAdBean>();
    /**
     * Both start at zero before any ads arrive.
     */
    private int adOffset = 0;
    private int adCount = 0;

    private String pageId;

    public UHomeFeedPresenter(UHomeFeedView view, String tabKey) {
        // tabKey must not be null, because equals is called on it below.
        this.tabKey = tabKey;
        // The loader is created before view is stored and gets this presenter as its listener.
        feedLoader = new UHomeLoader(this, this.tabKey);

        repository = new DiscoveryApiImpl();

        this.view = view;

        // 首页标签下读取上次保存的分页状态，缓存为空时重置
        if (tabKey.equals("0")) {
            pageNumber = PreferenceUtils.getString(BaseApplication.getAppContext(), "uhome_pg", "0");
            lastTs = PreferenceUtils.getString(BaseApplication.getAppContext(), "uhome_last_ts", "0");
            lastUpdateTs = PreferenceUtils.getString(BaseApplication.getAppContext(), "uhome_last_updata_ts", "0");

            String cache = PreferenceUtils.getString(BaseApplication.getAppContext(), "UHOME_CACHE");
            // Example: saved page "5" with UHOME_CACHE "[]" ends with pageNumber, lastTs and
            // lastUpdateTs all "0".
            if (TextUtils.isEmpty(cache) || cache.equals("[]")) {
                pageNumber = "0";
                lastUpdateTs = "0";
                lastTs = "0";
            }
        }

        // getPageId is called during construction, so the view must be ready to answer it by then.
        pageId = this.view.getPageId();

        items = new ArrayList<ItemType>();
        loadBean = new UHomeLoadBean();
        // Load-more starts in STATE_DEFAULT.
        loadBean.mState = UhomeLoadMoreLayout.State.STATE_DEFAULT;
    }

    public native void loadFirstPage();

    private native boolean hasCachedFeed();

    private native void clearFeedCache();

    public native void refresh();

    public native void reload();

    public native void loadMore();

    public native void onFeedLoaded(UHomeBean feed);

    public native void insertItems(ArrayList<UHomeItemBean> items);

    public native int calcAdPosition(int base, int offset, int random, boolean isNegative);

    public native void appendItems(ArrayList<UHomeItemBean> newItems);

    public native void onLoadStarted();

    public native void onLoadFinished();

    public native void onLoadFailed();

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);

    public native void setAds(ArrayList<NewAdBean> ads);

    public native boolean canLoadMore();

    public native boolean isRefreshing();

    public native ArrayList<ItemType> getItems();

    public native void setPageId(String tabPageId);

    /**
     * Methods the screen must provide; getPageId is called from the presenter's constructor.
     */
    public interface UHomeFeedView {

        void showLoadingView2();

        void hideLoadingView2();

        void showContent();

        void showLoadMoreView();

        void hideLoadMoreView();

        void showEmptyView();

        void showRefreshView();

        void hideRefreshView();

        void showFailureView();

        void hideFailureView();

        void setTabIndex(int itemTimeline);

        String getPageId();
    }
}
