/*
 * Pull-to-refresh activity that lists family roles in pages and takes request results through
 * ApiCallback. Its lifecycle, paging, click, event and callback methods all have native bodies,
 * which the static block binds when the class loads. Only the constructor, start and the access$
 * accessors run in Java. The private fields hold the paging state, the adapter and the data
 * source, and since no Java code here touches them, only the native methods read or write them.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.timerecord.adapter.FamilyRoleAdapter2;
import com.lorretix.apps.time.timerecord.api.InviteFamilyDataSource;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.FamilyRoleEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class FamilyInviteMeActivity extends UpAndDownRefreshActivity implements ApiCallback {

    /**
     * Paging state: pageIndex and totalCount together decide whether another page can be
     * requested, and the adapter shows the roles that come back.
     */
    private FamilyRoleAdapter2 adapter;
    private InviteFamilyDataSource roleModel;
    private int pageIndex;
    private int totalCount;
    private ArrayList<FamilyRoleBean> roles;

    static {
        // binds the native bodies of the methods declared below
        fixHelper.fixfunc(new int[]{3918, 3919, 3920, 3921, 3922, 3923, 3924, 3925, 3926, 3927, 3928, 3929, 3930, 3931,
                3932, 3933, 3934});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Each access$ accessor returns the same protected mContext, so code that holds only a
     * FamilyInviteMeActivity reference can get a Context from it.
     */
    static Context access$3900(FamilyInviteMeActivity activity) {
        return activity.mContext;
    }

    static Context access$4000(FamilyInviteMeActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(FamilyInviteMeActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(FamilyInviteMeActivity activity) {
        return activity.mContext;
    }

    /**
     * @param context
     */
    public static void start(Context context) {
        // Explicit intent with no extras or flags, so the screen opens with nothing passed in.
        Intent intent = new Intent(context, FamilyInviteMeActivity.class);
        context.startActivity(intent);
    }

    public FamilyInviteMeActivity() {
    }

    private native void a();

    private native void b();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native int getBody();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onDownRefresh();

    /**
     * The name follows the EventBus main-thread convention: once registered, FamilyRoleEvent posts
     * arrive on the UI thread.
     */
    public native void onEventMainThread(FamilyRoleEvent event);

    @Override
    public native void onFailure(RequestError error);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onSuccess(Object successData);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();
}
