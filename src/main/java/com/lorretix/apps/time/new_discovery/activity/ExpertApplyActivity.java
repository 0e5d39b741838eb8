/*
 * Screen with a list, a status text and an apply button. Apart from the Java launcher, its
 * lifecycle, click, retry and request-callback methods are all declared native. A static
 * initializer runs once when the class is initialized and passes a constant id array to a helper.
 * The activity itself implements DataCallback. ExpertApplyActivity$1 is a second callback that
 * reaches into this class directly.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LoginChecker;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.adapter.ExpertAdapter;

/**
 * 达人申请页面
 */
public class ExpertApplyActivity extends BaseActivity implements DataCallback {
    static {
        fixHelper.fixfunc(new int[]{8255, 8256, 8257, 8258, 8259, 8260, 8261, 8262, 8263, 8264});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private ListView listView;
    private ExpertAdapter adapter;
    private int applyState;
    /**
     * Package-private rather than private, so ExpertApplyActivity$1 in the same package can set
     * the result message on it.
     */
    TextView statusText;
    private Button applyButton;
    /**
     * Package-private so ExpertApplyActivity$1 can dismiss it on both success and failure.
     */
    ProgressDialog progressDialog;


    /**
     * Starts the screen only when LoginChecker.checkLogin accepts the context; otherwise this
     * method starts nothing. The boolean is passed along under the "isSuperman" extra.
     */
    public static void start(Context context, boolean isSuperman) {
        if (LoginChecker.checkLogin(context)) {
            Intent intent = new Intent(context, ExpertApplyActivity.class);
            intent.putExtra("isSuperman", isSuperman);
            context.startActivity(intent);
        }
    }

    @SuppressWarnings("unused")
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @SuppressWarnings("unused")
    private native void initViews();

    private native void initData();

    /**
     * Final and package-visible. ExpertApplyActivity$1 calls it with 3 when the result status is
     * 1, and with 2 for any other non-negative status.
     */
    native final void updateState(int flag);

    @Override
    protected native void onDestroy();

    @SuppressWarnings("unused")
    @Override
    public native void onSuccess(Object response);

    @SuppressWarnings("unused")
    @Override
    public native void onFailure(RequestError error);

    @Override
    public native void onClick(View view);

    @SuppressWarnings("unused")
    @Override
    public native void noNetOrDataRefreshBtn();

}
