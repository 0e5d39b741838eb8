/*
 * Activity screen built on BaseActivity, with native onCreate and initViews methods. The static
 * block passes an id array to fixHelper.fixfunc when the class is initialized, before any instance
 * exists.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class AboutActivity extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{23435, 23436});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();
}
