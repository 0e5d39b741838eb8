/*
 * A BaseActivity whose only member is a native onCreate; AlipayStatusActivity$1 holds a reference
 * to an instance of it to handle clicks.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class AlipayStatusActivity extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{22611, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

}
