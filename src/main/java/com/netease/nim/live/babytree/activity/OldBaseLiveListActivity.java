/*
 * Abstract base for live-room list screens on top of UpAndDownRefreshActivity's pull-to-refresh
 * list. It keeps a paging cursor, the selected item, a pending nimlib login and a retry counter.
 * Subclasses decide login state, the start-live and audience steps and the tip-view hook. Nested
 * callbacks reach the inherited refresh flags, adapter, context and refresh calls through the
 * numbered access$ methods.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * 直播间列表界面
 */
public abstract class OldBaseLiveListActivity extends UpAndDownRefreshActivity {

    /**
     * Paging cursor kept as a string, which starts as "0" rather than null.
     */
    protected String last_ts = "0";
    /**
     * As an AbortableFuture, this login can be cancelled while it is still running.
     */
    protected AbortableFuture<LoginInfo> loginRequest;
    protected LiveListData mItemData;
    protected int live_source = 2;
    /**
     * Evaluated once during construction through the subclass's isAppLogin override, before that
     * subclass's own field initializers run. It is not recomputed unless reassigned.
     */
    protected boolean isLogin = isAppLogin();


    /**
     * Intent extra key under which LiveListActivity.launch stores its from value.
     */
    public static final String EXTRA_FROM = "extra_from";

    /**
     * Values for the int type argument of getWyToken and loginWY; OldBaseLiveListActivity$3 and $4
     * capture the same kind of value as val$type.
     */
    protected static final int TYPE_ONLY_LOGIN_WY = 1;
    protected static final int TYPE_TO_LIVE = 2;
    protected static final int TYPE_TO_AUDIENCE = 3;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{36050, 36051, 36052, 36053, 36054, 36055, 36056, 36057, 36058, 36059, 36060, 36061,
                36062});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * access$000, access$1100 and access$500 all read the same isFirstLoading flag.
     */
    static boolean access$000(OldBaseLiveListActivity activity) {
        return activity.isFirstLoading;
    }

    static void access$1000(OldBaseLiveListActivity activity) {
        activity.onRefresh();
    }

    /**
     * Sets isFirstLoading and returns the argument, so access$102(a, false) leaves the field false
     * and yields false.
     */
    static boolean access$102(OldBaseLiveListActivity activity, boolean isFirstLoading) {
        activity.isFirstLoading = isFirstLoading;
        return isFirstLoading;
    }

    static boolean access$1100(OldBaseLiveListActivity activity) {
        return activity.isFirstLoading;
    }

    /**
     * Goes through setFirsLoading instead of writing the field directly.
     */
    static void access$1200(OldBaseLiveListActivity activity, boolean firstLoading) {
        activity.setFirsLoading(firstLoading);
    }

    /**
     * access$1300, access$1400, access$200, access$300, access$400 and access$600 all return the
     * same mBaseAdapter.
     */
    static com.handmark.pulltorefresh.library.internal.a_2 access$1300(OldBaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$1400(OldBaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    /**
     * access$1500 to access$1800, access$2000 to access$2300, access$800 and access$900 each
     * return mContext.
     */
    static Context access$1500(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$1600(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$1700(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$1800(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static void access$1900(OldBaseLiveListActivity activity) {
        activity.onRefresh();
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$200(OldBaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static Context access$2000(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$2100(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$2200(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$2300(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static int access$2400(OldBaseLiveListActivity activity) {
        return activity.retry302;
    }

    /**
     * Post-increment: with retry302 at 0, this call returns 0 and leaves the field at 1.
     */
    static int access$2408(OldBaseLiveListActivity activity) {
        return activity.retry302++;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$300(OldBaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$400(OldBaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static boolean access$500(OldBaseLiveListActivity activity) {
        return activity.isFirstLoading;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$600(OldBaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static void access$700(OldBaseLiveListActivity activity) {
        activity.onEndRefresh();
    }

    static Context access$800(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$900(OldBaseLiveListActivity activity) {
        return activity.mContext;
    }

    /**
     * Called during construction to fill isLogin, so an override must not rely on fields its own
     * class initializes.
     */
    protected abstract boolean isAppLogin();


    protected abstract void startLive();

    protected abstract void startAudience(LiveListData data);

    protected abstract void setShowLive(boolean showLive);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    public abstract void onTipViewClick();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void requestDate();

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void onDownRefresh();

    protected native void getListData();


    /**
     * 校验可否直播
     */
    protected native void checkCanLive();

    protected native void toLiveActivity();

    protected native void toAudienceActivity();

    protected native void getWyToken(int type);

    /**
     * Starts at 0; access$2400 reads it and access$2408 increments it, and the count lasts only as
     * long as this instance.
     */
    private int retry302 = 0;

    protected native void loginWY(String accid, String token, int type);

}
