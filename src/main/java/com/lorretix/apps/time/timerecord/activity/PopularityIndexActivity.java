/*
 * Pull-to-refresh screen, opened with a family id in the "enc_family_id" extra. It fills the
 * UpAndDownRefreshActivity hooks (adapter, body, refresh mode, up and down refresh, data request)
 * and serves as its own item-click listener and ResultCallback2. Every one of these, plus two
 * event handlers, is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.LorretixWebView;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PopularityIndexActivity extends UpAndDownRefreshActivity implements AdapterView.OnItemClickListener,
        ResultCallback2 {
    private TextView titleText;
    private TextView subtitleText;
    private LorretixWebView webView;
    private LinearLayout contentLayout;
    private String familyId;
    /**
     * Page counter that starts at 1 for every new instance, not at 0.
     */
    private int pageIndex = 1;

    // Binds the native method bodies of this class by index
    static {
        fixHelper.fixfunc(new int[]{13683, 13684, 13685, 13686, 13687, 13688, 13689, 13690, 13691, 13692, 13693, 13694,
                13695, 13696, 13697});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets other classes in the package read the private webView.
     */
    static LorretixWebView access$3800(PopularityIndexActivity activity) {
        return activity.webView;
    }

    /**
     * Stores the id as a String extra without checking it, so a null familyId is passed on as
     * null.
     */
    public static void startWithFamilyId(Context context, String familyId) {
        Intent intent = new Intent(context, PopularityIndexActivity.class);
        intent.putExtra("enc_family_id", familyId);
        context.startActivity(intent);
    }

    private native void a();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native int getBody();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    public native void onDestroy();

    @Override
    protected native void onDownRefresh();

    /**
     * Overloads chosen by the event's declared type, one for PhotoEvent and one for
     * TimeRecordEvent.
     */
    public native void onEventMainThread(PhotoEvent event);

    public native void onEventMainThread(TimeRecordEvent event);

    /**
     * ResultCallback2 failure path; onSuccess below receives the untyped result object.
     */
    @Override
    public native void onFailure(ResponseData result);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onSuccess(Object obj);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();
}
