/*
 * An abstract base for a pull-to-refresh screen that lists live rooms, built on
 * UpAndDownRefreshActivity. Subclasses supply the app login check, the tip-view click, starting a
 * broadcast, opening a room as audience and toggling the show-live state. The base keeps the
 * paging state, the pending login request and the selected item, while token fetch, login, list
 * loading and the refresh handlers are native. The TYPE_ codes travel as the int type argument of
 * getWyToken and loginWY. Static access$ helpers let other package classes use mContext,
 * isFirstLoading, mBaseAdapter, retry302 and the refresh calls.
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

public abstract class BaseLiveListActivity  extends UpAndDownRefreshActivity {


    /**
     * Set once, while the object is being built. The abstract isAppLogin therefore runs before any
     * subclass field initializer or constructor body, so an override must not depend on subclass
     * fields.
     */
    protected boolean isLogin = isAppLogin();
    /**
     * A retry counter that starts at 0. access$2500 reads it, and access$2508 increments it.
     */
    private int retry302=0;

    /**
     * Type codes accepted by the int type parameters of getWyToken and loginWY.
     * WyTokenResponseCallback and LoginRequestCallback also carry such a type value.
     */
    protected static final int TYPE_ONLY_LOGIN_WY = 1;
    protected static final int TYPE_TO_LIVE = 2;
    protected static final int TYPE_TO_AUDIENCE = 3;
    /**
     * The paging index starts at 1, not 0. getListData takes the page number as its argument.
     */
    private int page=1;
    protected String last_ts;

    /**
     * Holds the pending SDK login as an AbortableFuture, which offers abort for a login still in
     * progress.
     */
    protected AbortableFuture<LoginInfo> loginRequest;
    /**
     * The list item currently chosen; it has the same type that startAudience receives.
     */
    protected LiveListData mItemData;

    static {
        fixHelper.fixfunc(new int[]{38301, 38302, 38303, 38304, 38305, 38306, 38307, 38308, 38309, 38310, 38311, 38312});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Several helpers with different numbers return the same field, for example mContext through
     * access$000, access$1000 and access$1600 to access$2400. They behave the same but have
     * distinct names.
     */
    static Context access$000(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static boolean access$100(BaseLiveListActivity activity) {
        return activity.isFirstLoading;
    }

    static Context access$1000(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static void access$1100(BaseLiveListActivity activity) {
        activity.onRefresh();
    }

    static boolean access$1200(BaseLiveListActivity activity) {
        return activity.isFirstLoading;
    }

    static void access$1300(BaseLiveListActivity activity, boolean firstLoading) {
        activity.setFirsLoading(firstLoading);
    }

    /**
     * mBaseAdapter is declared with the pull-to-refresh library's internal a_2 type, and every
     * adapter helper returns it as that type.
     */
    static com.handmark.pulltorefresh.library.internal.a_2 access$1400(BaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$1500(BaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static Context access$1600(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$1700(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$1800(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$1900(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static void access$2000(BaseLiveListActivity activity) {
        activity.onRefresh();
    }

    /**
     * Writes isFirstLoading and returns the value given, which lets a caller assign and test in
     * one expression.
     */
    static boolean access$202(BaseLiveListActivity activity, boolean isFirstLoading) {
        activity.isFirstLoading = isFirstLoading;
        return isFirstLoading;
    }

    static Context access$2100(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$2200(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$2300(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static Context access$2400(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    static int access$2500(BaseLiveListActivity activity) {
        return activity.retry302;
    }

    /**
     * This is a post-increment, so it returns the value from before the change: on the first call
     * it returns 0 and leaves retry302 at 1.
     */
    static int access$2508(BaseLiveListActivity activity) {
        return activity.retry302++;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$300(BaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$400(BaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$500(BaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static boolean access$600(BaseLiveListActivity activity) {
        return activity.isFirstLoading;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$700(BaseLiveListActivity activity) {
        return activity.mBaseAdapter;
    }

    static void access$800(BaseLiveListActivity activity) {
        activity.onEndRefresh();
    }

    static Context access$900(BaseLiveListActivity activity) {
        return activity.mContext;
    }

    /**
     * Called from the isLogin field initializer during construction, before any subclass state is
     * initialized.
     */
    protected abstract boolean isAppLogin();

    protected native void getWyToken(int type);

    public abstract void onTipViewClick();

    protected abstract void startLive();

    protected abstract void startAudience(LiveListData listData);

    protected abstract void setShowLive(boolean showLive);

    protected native void checkCanLive();

    protected native void toAudienceActivity();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    protected native void loginWY(String accid, String token, int type);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void onDownRefresh();

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onResume();

    @Override
    protected native void requestDate();

    protected native void getListData(int page);

    @Override
    public native void noNetOrDataRefreshBtn();
}
