/*
 * Activity whose only lifecycle override, onCreate, has a native body; the Java code adds two
 * static helpers that return the context inherited from BaseActivity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;


public class TMPActivity extends BaseActivity {
    // Registers the native body with the hot-fix helper; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{14577, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both helpers read the same mContext field and so return the same object; passing a null
     * activity throws a NullPointerException.
     */
    static Context getContext(TMPActivity activity) {
        return activity.mContext;
    }

    static Context getActivityContext(TMPActivity activity) {
        return activity.mContext;
    }

    @Override
    protected native void onCreate(Bundle saveBundle);
}
