/*
 * Screen for sending an apply request to the user whose id it is started with. start and
 * startSendApply put that id into the Intent under "user_id" and launch the screen, while view
 * setup and sending are native. Static accessors give other classes in this package the context,
 * the user id and a way to call sendApply.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.account.ContextRequestApi;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

/**
 * @brief 发送申请页面
 */
public class SendApplyActivity extends BaseActivity {

    /**
     * Key under which startSendApply stores the target user id in the Intent.
     */
    private static final String EXTRA_USER_ID = "user_id";
    private String userId; //用户Id
    private EditText inputEdit; //输入信息
    private ContextRequestApi presenter;

    static {
        fixHelper.fixfunc(new int[]{21626, 21627, 21628});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Context access$3800(SendApplyActivity activity) {
        return activity.mContext;
    }

    /**
     * Lets another class in this package run the private native sendApply.
     */
    static void access$3900(SendApplyActivity activity) {
        activity.sendApply();
    }

    /**
     * Exposes userId, which is null until assigned.
     */
    static String access$4000(SendApplyActivity activity) {
        return activity.userId;
    }

    static Context access$4100(SendApplyActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(SendApplyActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(SendApplyActivity activity) {
        return activity.mContext;
    }

    /** startSendApply under the name that its callers use. */
    public static void start(Context context, String userId) {
        startSendApply(context, userId);
    }

    /**
     * Passes userId on unchanged, null included, through context.startActivity with no extra
     * Intent flags.
     */
    public static void startSendApply(Context context, String userId) {
        Intent intent = new Intent(context, SendApplyActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    private native void sendApply();
}
