/*
 * Paged list fragment for FollowUserInfo entries, built on UpAndDownRefreshFragment's
 * pull-to-refresh paging. Because it implements ResultCallback2, request results come back through
 * onSuccess and onFailure. It also holds a BroadcastReceiver and receives PhotoEvent and
 * TimeRecordEvent through onEventMainThread. Its lifecycle, paging and callback methods are
 * native, so the Java shown holds only state and accessors. Instances come from newInstance, which
 * sets encodeId before the fragment is used.
 */
package com.lorretix.apps.time.common.modules.followfans.fragment;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.adapter.FollowFansAdapter;
import com.lorretix.apps.time.common.modules.followfans.model.FollowUserInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

/**
 * <关注列表fragment/>
 */
public class FollowFragment extends UpAndDownRefreshFragment implements ResultCallback2 {

    /**
     * Constant page size of 20; pageIndex starts at 1, not 0.
     */
    private static final int PAGE_SIZE = 20;
    private int pageIndex = 1;

    protected String  userId;
    protected String encodeId;
    /**
     * loading starts false and followList starts null, so any code reading the list must allow for
     * null until it is assigned.
     */
    private boolean loading = false;
    private List<FollowUserInfo> followList = null;

    protected FollowFansAdapter<FollowUserInfo> adapter;
    protected View noDataView;

    /**
     * Receiver created together with each fragment instance. Its own static block runs
     * fixHelper.fixfunc once, when its class is first initialized, and its onReceive is native.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{16252, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Runs once, during class initialization, before any instance exists or any native method
        // can be called, passing one int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{17420, 17421, 17422, 17423, 17424, 17425, 17426, 17427, 17428, 17429, 17430, 17431,
                17432, 17433, 17434, 17435, 17436});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Accessors that let code outside this class reach the inherited mBaseAdapter. All five,
     * access$3800 through access$4200, return the same field, so they are interchangeable.
     */
    static com.handmark.pulltorefresh.library.internal.a_2 access$3800(FollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$3900(FollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4000(FollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4100(FollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4200(FollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    /**
     * Returns the inherited mContext, typed as BaseActivity.
     */
    static BaseActivity access$4300(FollowFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Assigns encodeId straight to the field rather than through an arguments Bundle, so the value
     * lives only on this instance.
     */
    public static FollowFragment newInstance(String encodeId) {
        FollowFragment fragment = new FollowFragment();
        fragment.encodeId = encodeId;
        return fragment;
    }

    @Override
    public native int getContentView();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native void requestDate();

    @Override
    protected native void onDownRefresh();

    @Override
    protected native void onUpRefresh();

    @Override
    public native void onDestroy();

    /**
     * 请求关注列表线上数据流
     */
    private native void a();

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void showNoDataView();

    /**
     * The two onEventMainThread overloads are chosen by argument type: one takes PhotoEvent and
     * the other takes TimeRecordEvent.
     */
    public native void onEventMainThread(PhotoEvent event);

    public native void onEventMainThread(TimeRecordEvent event);

}
