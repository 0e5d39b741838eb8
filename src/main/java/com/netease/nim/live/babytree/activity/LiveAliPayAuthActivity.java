/*
 * Activity screen that handles its own view clicks and holds a failure layout, a text view and an
 * auth string. Nested helpers read and change these private fields only through the static access$
 * methods. Messages posted to mHandler go to its native handleMessage, and the lifecycle, click,
 * event and request methods are native too.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.netease.nim.live.babytree.event.ApplyLiveEvent;

public class LiveAliPayAuthActivity extends BaseActivity implements View.OnClickListener {
    private static final int SDK_AUTH_FLAG = 2;
    private LinearLayout mLlAuthFail;
    private TextView mTvAlipayAuth;
    /**
     * Nested classes read this through access$000 and replace it through access$002.
     */
    private String authInfo;


    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * activity. SuppressLint silences the HandlerLeak lint check for this anonymous inner handler.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Hot-fix registration of the method bodies; the SDK_INT check never passes.
        static {
            fixHelper.fixfunc(new int[]{24832, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{29395, 29396, 29397, 29398, 29399, 29400});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static String access$000(LiveAliPayAuthActivity activity) {
        return activity.authInfo;
    }

    /**
     * Assigns authInfo and returns the same value, so a nested class can use the write as an
     * expression.
     */
    static String access$002(LiveAliPayAuthActivity activity, String authInfo) {
        activity.authInfo = authInfo;
        return authInfo;
    }

    static Handler access$100(LiveAliPayAuthActivity activity) {
        return activity.mHandler;
    }

    static TextView access$200(LiveAliPayAuthActivity activity) {
        return activity.mTvAlipayAuth;
    }

    static LinearLayout access$300(LiveAliPayAuthActivity activity) {
        return activity.mLlAuthFail;
    }


    @Override
    protected native void onCreate(Bundle savedInstanceState);



    @Override
    public native void onClick(View v);


    public native void authV2();


    @Override
    protected native void onDestroy();


    public native void onEventMainThread(ApplyLiveEvent result);

    private native void requestAliAuth();

}
