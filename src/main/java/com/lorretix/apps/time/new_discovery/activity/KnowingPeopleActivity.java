/*
 * Refreshable list screen built on UpAndDownRefreshActivity. It overrides that class's hooks for
 * layout, adapter, pull mode, refreshing in each direction and data requests, and it is the
 * ResultCallback2 for its own requests. PhotoEvent and TimeRecordEvent arrive through
 * onEventMainThread overloads, and list taps arrive through onItemClick. Every method except
 * start() is native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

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
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class KnowingPeopleActivity extends UpAndDownRefreshActivity implements ResultCallback2 {

    static {
        fixHelper.fixfunc(new int[]{15600, 15601, 15602, 15603, 15604, 15605, 15606, 15607, 15608, 15609, 15610, 15611,
                15612, 15613});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Plain launch with no extras; any Context works because there is no cast.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, KnowingPeopleActivity.class);
        context.startActivity(intent);
    }

    public native void a(String userId, String action);

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native int getBody();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onDownRefresh();

    /**
     * Two overloads, chosen at compile time by the argument type, PhotoEvent or TimeRecordEvent.
     */
    public native void onEventMainThread(PhotoEvent action);

    public native void onEventMainThread(TimeRecordEvent action);

    @Override
    public native void onFailure(ResponseData responseData);

    /**
     * position is the row index as AdapterView reports it, which in a ListView counts any header
     * rows.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onSuccess(Object response);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();
}
