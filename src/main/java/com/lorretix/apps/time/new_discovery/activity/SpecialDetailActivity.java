/*
 * Screen for one special entry, built on UpAndDownRefreshActivity's pull-to-refresh list; start()
 * launches it with the special id in the intent extras. The activity also implements
 * ResultCallback2 and AttentionAdapter.AttentionListener, so it can receive request results and
 * per-item actions itself. Each listener callback forwards straight to a native overload taking
 * the same arguments. The static access$ methods let other classes in this package reach the
 * inherited mBaseAdapter and mContext fields and some private overloads. Each instance owns one
 * BroadcastReceiver field whose onReceive is native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.new_discovery.adapter.AttentionAdapter;
import com.lorretix.apps.time.new_discovery.bean.AttentionBean;
import com.lorretix.apps.time.new_discovery.bean.SpecialDetailBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SpecialDetailActivity extends UpAndDownRefreshActivity implements ResultCallback2, AttentionAdapter.AttentionListener {

    /**
     * Public extra keys, so any class building an intent for this screen can use matching names.
     */
    public static final String PUSH_PAGE_KEY = "push_page";
    public static final String PUSH_TYPE_KEY = "push_type";
    public static final String PUSH_TITLE_KEY = "push_title";

    /**
     * Key under which start() stores the special id; whatever reads the id back must use this same
     * key.
     */
    public static final String SPECIAL_ID_KEY = "specialid";

    /**
     * Has no initializer, so it is null until some method assigns it.
     */
    private SpecialDetailBean detailBean;
    private String title;

    /**
     * start() only puts the id into the intent extras, so this field stays null until some method
     * copies it in.
     */
    private String specialId;

    /**
     * One receiver per activity instance, created with the activity; its own static block runs
     * fixHelper.fixfunc for the receiver's class, separately from the activity's registration
     * below.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            // hot-fix registration for this class's methods
            fixHelper.fixfunc(new int[]{11903, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // hot-fix registration for this class's methods
        fixHelper.fixfunc(new int[]{20649, 20650, 20651, 20652, 20653, 20654, 20655, 20656, 20657, 20658, 20659, 20660,
                20661, 20662, 20663, 20664, 20665, 20666, 20667, 20668, 20669, 20670, 20671, 20672, 20673, 20674});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static bridges that take the activity as a parameter and return its current mBaseAdapter or
     * mContext, or forward to a private overload; a null activity argument throws
     * NullPointerException in each.
     */
    static com.handmark.pulltorefresh.library.internal.a_2 access$3800(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    /**
     * Forwards the string to the private one-argument b overload.
     */
    static void access$3900(SpecialDetailActivity activity, String s) {
        activity.b(s);
    }

    /**
     * Calls the private two-argument a overload with both strings in the same order.
     */
    static void access$4000(SpecialDetailActivity activity, String s, String s1) {
        activity.a(s, s1);
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4100(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    /**
     * Forwards the string to the private one-argument c overload.
     */
    static void access$4200(SpecialDetailActivity activity, String s) {
        activity.c(s);
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4300(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    /**
     * Forwards the string to the private one-argument d overload.
     */
    static void access$4400(SpecialDetailActivity activity, String s) {
        activity.d(s);
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4500(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4600(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4700(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4800(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4900(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    /**
     * Returns the activity's mContext as it is at call time, not a value captured earlier.
     */
    static Context access$5000(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$5100(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    static Context access$5200(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5300(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$5400(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    static Context access$5500(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5600(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$5700(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$5800(SpecialDetailActivity activity) {
        return activity.mBaseAdapter;
    }

    static Context access$5900(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$6000(SpecialDetailActivity activity) {
        return activity.mContext;
    }

    /**
     * Builds an explicit intent for this class, stores specialId under SPECIAL_ID_KEY and starts
     * it; for example start(ctx, "42") sends an extra named "specialid" with value "42", and a
     * null id is still stored, with a null value.
     */
    public static void start(Context context, String specialId) {
        Intent intent = new Intent(context, SpecialDetailActivity.class);
        intent.putExtra(SPECIAL_ID_KEY, specialId);
        context.startActivity(intent);
    }

    /**
     * Private overloads; b, c and d with one string and a with two strings are the ones reachable
     * from outside through the access$ bridges above.
     */
    private native void a(Intent intent);

    private native void a(String value);

    private native void a(String first, String second);

    private native void b(String value);

    private native void b(String first, String second);

    private native void c(String value);

    private native void d(String value);

    private native void e(String value);

    public native void a();

    public native void a(AttentionAdapter.ViewHolder holder, AttentionBean bean);
    /**
     * This and the next four listener callbacks delegate unchanged: onItemAction to a(holder,
     * bean), onPraise to a(bean), onComment to b, onShare to c and onDelete to d.
     */
    @Override public void onItemAction(AttentionAdapter.ViewHolder holder, AttentionBean bean) { a(holder, bean); }

    public native void a(AttentionBean bean);
    @Override public void onPraise(AttentionBean bean) { a(bean); }

    public native void b(AttentionBean bean);
    @Override public void onComment(AttentionBean bean) { b(bean); }

    public native void c(AttentionBean bean);
    @Override public void onShare(AttentionBean bean) { c(bean); }

    public native void d(AttentionBean bean);
    @Override public void onDelete(AttentionBean bean) { d(bean); }

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native int getBody();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    public native void onDestroy();

    @Override
    protected native void onDownRefresh();

    /**
     * The activity is itself a ResultCallback2, so a request can report here, apart from the
     * separate callbacks $6, $7 and $8 that also carry a special id.
     */
    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onSuccess(Object obj);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();
}
