/*
 * Shows a paged FollowUserInfo list for a target user in a pull-to-refresh view built on
 * UpAndDownRefreshFragment. Lifecycle, refresh, loading, item-click and data-setting methods are
 * native, and the static block registers them. An anonymous BroadcastReceiver created with each
 * instance has its own native onReceive. Private state is the page counter, a loaded flag, the
 * current list and a ResponseCallback kept in listAdapter, alongside a FollowFansAdapter for
 * subclasses. Static access methods expose that state, the inherited mBaseAdapter, mContext and
 * loading flag, and the refresh calls to other classes in the package.
 */
package com.lorretix.apps.time.common.fragment;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.callback.ResponseCallback;
import com.lorretix.apps.time.common.modules.followfans.adapter.FollowFansAdapter;
import com.lorretix.apps.time.common.modules.followfans.model.FollowUserInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

public class OtherFolllowFragment extends UpAndDownRefreshFragment {

    protected String userId;
    /**
     * 用户id
     */
    private String targetUserId;
    protected FollowFansAdapter<FollowUserInfo> fansAdapter;
    /**
     * Starts as an empty string rather than null, so calling methods on it before it is assigned
     * does not throw a NullPointerException.
     */
    protected String tag = "";
    /**
     * Holds a ResponseCallback; access$4500 returns it, and it stays null until assigned.
     */
    private ResponseCallback listAdapter;

    private static final int PAGE_SIZE = 20;

    /**
     * One-based page counter; access$4300 exposes it for reading only.
     */
    private int page = 1;
    /**
     * 是否加载过
     */
    private boolean loaded = false;

    /**
     * Null until a list is stored, for example through access$3900, so access$4100 can return
     * null.
     */
    private List<FollowUserInfo> followList = null;

    /**
     * A new receiver is created for each fragment instance; its own static block registers the
     * native onReceive when that anonymous class first loads.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            // 注册下列 native 方法的实现
            fixHelper.fixfunc(new int[]{16003, 1});
            // SDK_INT 恒为正，此分支不会执行
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // 注册下列 native 方法的实现
        fixHelper.fixfunc(new int[]{21212, 21213, 21214, 21215, 21216, 21217, 21218, 21219, 21220, 21221, 21222, 21223,
                21224});
        // SDK_INT 恒为正，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Same result as access$5000: the inherited mBaseAdapter.
     */
    static com.handmark.pulltorefresh.library.internal.a_2 access$3800(OtherFolllowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    /**
     * Stores the list and returns it, so a caller can assign it and use it in one expression.
     */
    static List access$3900(OtherFolllowFragment fragment, List list) {
        fragment.followList = list;
        return list;
    }

    /**
     * access$4200 does the same; both pass the flag to the inherited setFirsLoading.
     */
    static void access$4000(OtherFolllowFragment fragment, boolean loading) {
        fragment.setFirsLoading(loading);
    }

    static List access$4100(OtherFolllowFragment fragment) {
        return fragment.followList;
    }

    static void access$4200(OtherFolllowFragment fragment, boolean loading) {
        fragment.setFirsLoading(loading);
    }

    static int access$4300(OtherFolllowFragment fragment) {
        return fragment.page;
    }

    static boolean access$4400(OtherFolllowFragment fragment) {
        return fragment.isFirstLoading;
    }

    static ResponseCallback access$4500(OtherFolllowFragment fragment) {
        return fragment.listAdapter;
    }

    /**
     * access$4600 and access$4800 both call onEndRefresh, while access$4700 and access$5500 both
     * call onRefresh.
     */
    static void access$4600(OtherFolllowFragment fragment) {
        fragment.onEndRefresh();
    }

    static void access$4700(OtherFolllowFragment fragment) {
        fragment.onRefresh();
    }

    static void access$4800(OtherFolllowFragment fragment) {
        fragment.onEndRefresh();
    }

    static boolean access$4900(OtherFolllowFragment fragment) {
        return fragment.isFirstLoading;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$5000(OtherFolllowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    /**
     * access$5100 through access$5400 all return the inherited mContext as a BaseActivity.
     */
    static BaseActivity access$5100(OtherFolllowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$5200(OtherFolllowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$5300(OtherFolllowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$5400(OtherFolllowFragment fragment) {
        return fragment.mContext;
    }

    static void access$5500(OtherFolllowFragment fragment) {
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
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void refreshFollowList();

    private native void loadFollowList();

    @Override
    protected native void requestDate();

    public native void setFollowData(ResponseCallback data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View v, int position, long id);

    @Override
    public native void noNetOrDataRefreshBtn();

}
