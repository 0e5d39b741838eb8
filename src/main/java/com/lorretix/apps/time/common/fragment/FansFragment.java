/*
 * Shows a user's followers as a paged FollowUserInfo list in a pull-to-refresh view built on
 * UpAndDownRefreshFragment. Its lifecycle, refresh, data-request, item-click and event handlers
 * are all native, and the static block registers them when the class loads. State is the page
 * counter, the current list and the adapter, plus user id and name fields for subclasses. The
 * static access methods let other classes in the package read and set the private list, read the
 * page, toggle first-loading, end or start a refresh and get the hosting activity. Each of them
 * takes the fragment explicitly.
 */
package com.lorretix.apps.time.common.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.adapter.FollowFansAdapter;
import com.lorretix.apps.time.common.modules.followfans.model.FollowUserInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

/**
 * 粉丝
 */
public class FansFragment extends UpAndDownRefreshFragment {

    private static final int PAGE_SIZE = 20;

    protected String userId;
    protected String userName;

    /**
     * One-based page counter; outside code can read it through access$4100 but has no setter for
     * it, so only this class changes it.
     */
    private int page = 1;
    private boolean firstLoad = true;
    /**
     * Null until a list is stored, for example through access$3900, so readers going through
     * access$3800 must handle null.
     */
    private List<FollowUserInfo> fans = null;

    protected FollowFansAdapter<FollowUserInfo> adapter;

    static {
        // 注册下列 native 方法的实现
        fixHelper.fixfunc(new int[]{18726, 18727, 18728, 18729, 18730, 18731, 18732, 18733, 18734, 18735, 18736, 18737,
                18738});
        // SDK_INT 恒为正，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static List access$3800(FansFragment fragment) {
        return fragment.fans;
    }

    /**
     * Stores the list and returns the same reference, so a caller can assign it and use it in one
     * expression.
     */
    static List access$3900(FansFragment fragment, List list) {
        fragment.fans = list;
        return list;
    }

    /**
     * Same effect as access$4200; both pass the flag to the inherited setFirsLoading.
     */
    static void access$4000(FansFragment fragment, boolean loading) {
        fragment.setFirsLoading(loading);
    }

    static int access$4100(FansFragment fragment) {
        return fragment.page;
    }

    static void access$4200(FansFragment fragment, boolean loading) {
        fragment.setFirsLoading(loading);
    }

    static boolean access$4300(FansFragment fragment) {
        return fragment.isFirstLoading;
    }

    static void access$4400(FansFragment fragment) {
        fragment.onEndRefresh();
    }

    static void access$4500(FansFragment fragment) {
        fragment.onRefresh();
    }

    static String access$4600(FansFragment fragment) {
        return fragment.getUserId();
    }

    static void access$4700(FansFragment fragment) {
        fragment.onEndRefresh();
    }

    static boolean access$4800(FansFragment fragment) {
        return fragment.isFirstLoading;
    }

    static BaseActivity access$4900(FansFragment fragment) {
        return fragment.mContext;
    }

    static void access$5000(FansFragment fragment) {
        fragment.onRefresh();
    }

    @Override
    protected native void onDownRefresh();

    @Override
    protected native void onUpRefresh();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    protected native void requestDate();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View v, int position, long id);

    private native void loadFans();

    @Override
    public native void noNetOrDataRefreshBtn();

    public native void onEventMainThread(PhotoEvent event);

    public native void onEventMainThread(TimeRecordEvent event);

}
