/*
 * Fragment for a pageable list of ActivityListBean entries, built on PagerListFragment, with a
 * BannerLayout, header and footer views and a popup window alongside the list. It also acts as its
 * own ResultCallback2 for network replies. Nearly all lifecycle, refresh, click and request
 * handling is in native bodies. Nested classes such as EventsListFragment$1 hold the fragment and
 * use the static access methods to read and write its private banner state.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.adapter.BannerAdapter;
import com.lorretix.apps.time.new_discovery.bean.ActivityListBean;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 活动列表
 */
public class EventsListFragment extends PagerListFragment<ActivityListBean> implements ResultCallback2 {

    private View headerView;
    private BannerLayout bannerLayout;
    private PopupWindow popupWindow;
    /**
     * Position in the banner. Nested classes write it through access$3800 and read it through
     * access$4000.
     */
    private int bannerIndex;
    private BannerAdapter adapter;

    /**
     * Defaults to the string "1", so the field is non-null before any other type is chosen.
     */
    private String eventType = "1";
    /**
     * Starts false, so no further page is assumed before the first reply.
     */
    private boolean hasMore = false;
    /**
     * Paging is counted from 1, not 0.
     */
    private int pageIndex = 1;
    private View footerView;

    static {
        fixHelper.fixfunc(new int[]{14356, 14357, 14358, 14359, 14360, 14361, 14362, 14363, 14364, 14365, 14366, 14367,
                14368, 14369, 14370, 14371, 14372, 14373, 14374});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter access method: stores the index on the fragment and returns the same value, as an
     * assignment expression would. For example, passing 2 stores 2 and returns 2.
     */
    static int access$3800(EventsListFragment fragment, int bannerIndex) {
        fragment.bannerIndex = bannerIndex;
        return bannerIndex;
    }

    /**
     * Gives nested classes the private banner layout.
     */
    static BannerLayout access$3900(EventsListFragment fragment) {
        return fragment.bannerLayout;
    }

    static int access$4000(EventsListFragment fragment) {
        return fragment.bannerIndex;
    }

    /**
     * Creates the fragment with no arguments Bundle, so the new instance starts from the field
     * defaults above.
     */
    public static EventsListFragment newInstance() {
        return new EventsListFragment();
    }

    private native void a(String type);

    private native void f();

    private native PopupWindow g();

    private native void h();

    public native void a(View clickedView);

    @Override
    public native void c();

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2<ActivityListBean> getAdapter();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onDownRefresh();

    @Override
    public native void onFailure(ResponseData errorData);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onSuccess(Object data);

    @Override
    protected native void onUpRefresh();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    protected native void requestDate();
}
