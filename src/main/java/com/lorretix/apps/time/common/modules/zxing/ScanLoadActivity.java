/*
 * Screen opened with plain startActivity, so nothing is sent back to the caller, unlike
 * CaptureActivity.start. Permission outcomes reach it through onPermissionAccess and
 * onPermissionReject, and results from activities it launches arrive in onActivityResult.
 * autoCloseSeconds starts at 5 for each instance.
 */
package com.lorretix.apps.time.common.modules.zxing;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class ScanLoadActivity extends BaseActivity {

    private int autoCloseSeconds = 5;

    static {
        fixHelper.fixfunc(new int[]{16687, 16688, 16689, 16690});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanLoadActivity.class));
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPermissionReject(int requestCode);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

}
