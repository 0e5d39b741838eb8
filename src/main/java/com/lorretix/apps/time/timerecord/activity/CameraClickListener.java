/*
 * Routes the local video adapter's camera clicks to a SelectLocalVideoActivity. The listener holds
 * only that activity, set once in the constructor, and its native onCameraClick acts through it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.LocalVideoAdapter;

class CameraClickListener implements LocalVideoAdapter.OnCameraClickListener {

    final SelectLocalVideoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15366, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CameraClickListener(SelectLocalVideoActivity activity){
        this.activity=activity;
    }

    @Override
    public native void onCameraClick();
}
