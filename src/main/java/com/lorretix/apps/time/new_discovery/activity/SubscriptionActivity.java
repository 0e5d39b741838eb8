/*
 * Subscription list screen on a pull-to-refresh RecyclerView. Its creation, setup, data loading,
 * receiver registration, refresh handlers, adapter callbacks and subscribe toggling are all
 * declared native. The activity is itself the DataCallback for its main request and the
 * SubscriptionAdapter.OnSubscriptionListener for row clicks and removals. Numbered helper classes
 * reach its private adapter, page index, subscription data, context and loadData through static
 * access$ methods. A static initializer passes a constant id array to a helper when the class is
 * initialized.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.adapter.SubscriptionAdapter;
import com.lorretix.apps.time.new_discovery.bean.SubscriptionData;
import com.lorretix.apps.time.new_discovery.bean.SubscriptionItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SubscriptionActivity extends BaseActivity implements DataCallback, SubscriptionAdapter.OnSubscriptionListener, PullToRefreshBase.OnRefreshListener2 {
    static {
        fixHelper.fixfunc(new int[]{6420, 6421, 6422, 6423, 6424, 6425, 6426, 6427, 6428, 6429, 6430, 6431, 6432, 6433, 6434, 6435, 6436});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
    private PullToRefreshRecyclerView refreshView;
    private boolean isLoading;
    /**
     * pageIndex is exposed through access$4100. pageCount has no accessor, so as a private field
     * it is read only inside this class.
     */
    private int pageIndex, pageCount;
    /**
     * Current data model, exposed to helper classes through access$4200.
     */
    private SubscriptionData subscriptionData;
    private SubscriptionAdapter listAdapter;
    private BroadcastReceiver receiver;
    private ProgressBar progressBar;
    private View emptyView;
    private TextView tipText;
    /**
     * The categoryKey field is separate from the categoryKey parameter that loadData and
     * access$4000 take.
     */
    private String userId, subscribeId, categoryKey;

    // 供回调类访问私有成员
    static SubscriptionAdapter access$3900(SubscriptionActivity activity) {
        // Returns the same adapter instance the screen shows.
        return activity.listAdapter;
    }

    static void access$4000(SubscriptionActivity activity, boolean append, String categoryKey) {
        // Passes both arguments unchanged to the private loadData. Outside this class, this
        // accessor is the only way to start a load.
        activity.loadData(append, categoryKey);
    }

    static int access$4100(SubscriptionActivity activity) {
        return activity.pageIndex;
    }

    static SubscriptionData access$4200(SubscriptionActivity activity) {
        return activity.subscriptionData;
    }

    static Context access$4300(SubscriptionActivity activity) {
        // access$4300 through access$5100 all return the same inherited mContext; they differ only
        // in name.
        return activity.mContext;
    }

    static Context access$4400(SubscriptionActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(SubscriptionActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(SubscriptionActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(SubscriptionActivity activity) {
        return activity.mContext;
    }

    static Context access$4800(SubscriptionActivity activity) {
        return activity.mContext;
    }

    static Context access$4900(SubscriptionActivity activity) {
        return activity.mContext;
    }

    static Context access$5000(SubscriptionActivity activity) {
        return activity.mContext;
    }

    static Context access$5100(SubscriptionActivity activity) {
        return activity.mContext;
    }

    public static void start(Context context) {
        // Plain launch with no extras and no login check.
        context.startActivity(new Intent(context, SubscriptionActivity.class));
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    private native void initData();

    private native void initListeners();

    @Override
    public native void onSuccess(Object response);

    @Override
    public native void onFailure(RequestError error);

    /**
     * Takes the same position and item pair that SubscriptionActivity$4 captures.
     */
    private native void updateSubscription(int position, SubscriptionItem item);

    private native void loadData(boolean append, String categoryKey);

    private native void registerReceiver();

    @Override
    protected native void onDestroy();

    @Override
    public native void onItemRemoved(int itemCount);

    /**
     * Declared by SubscriptionAdapter.OnSubscriptionListener. It receives the clicked view, a
     * string parameter and the row position.
     */
    @Override
    public native void onItemClick(View view, String param, int position);

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    /**
     * Same (view, param, position) shape as onItemClick. SubscriptionActivity$5 likewise keeps a
     * View for its response.
     */
    private native void toggleSubscribe(View view, String param, int position);
}
