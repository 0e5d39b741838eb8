/*
 * Screen that lists recommended users in a ListView through InterestUserAdapter, backed by
 * interestUsers. The activity is its own ResultCallback2, and start is another name for launch. It
 * has main-thread handlers for PhotoEvent and TimeRecordEvent, a BroadcastReceiver field, a
 * refresh action for the no-network or no-data state, and overrides that supply tracker page type
 * and value. access$3800 exposes the adapter to same-package classes.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.adapter.InterestUserAdapter;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

import java.util.ArrayList;

public class RecommendInterestingUsersActivity extends BaseActivity implements ResultCallback2 {
    private ListView listView;
    private InterestUserAdapter friendAdapter;
    private TextView titleView;
    /**
     * Starts as an empty list, never null, before any user data arrives.
     */
    private ArrayList<InterestUser> interestUsers = new ArrayList<>();
    /**
     * Anonymous inner receiver created as a field initializer, so it exists before onCreate and
     * keeps a reference to this activity.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{20598, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        fixHelper.fixfunc(new int[]{12254, 12255, 12256, 12257, 12258, 12259, 12260, 12261, 12262, 12263, 12264, 12265,
                12266, 12267, 12268});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the adapter field itself, which stays null until something assigns it.
     */
    static InterestUserAdapter access$3800(RecommendInterestingUsersActivity activity) {
        return activity.friendAdapter;
    }

    /**
     * Explicit Intent with no extras; a context that is not an Activity would need
     * FLAG_ACTIVITY_NEW_TASK, which is not added here.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, RecommendInterestingUsersActivity.class));
    }

    /** launch under the name that its callers use. */
    public static void start(Context context) {
        launch(context);
    }

    private native void initView();

    private native void initData();

    private native void loadRecommendUsers();

    private native void registerEvents();

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Two overloads share this name; the declared parameter type, PhotoEvent or TimeRecordEvent,
     * picks which one runs.
     */
    public native void onEventMainThread(PhotoEvent event);

    public native void onEventMainThread(TimeRecordEvent event);

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object result);
}
