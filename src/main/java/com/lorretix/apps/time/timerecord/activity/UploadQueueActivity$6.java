/*
 * A view click listener bound to an UploadQueueActivity. The two result callbacks
 * UploadQueueActivity$6$1 and $6$2 keep a reference back to it, so they reach the activity through
 * this$0.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class UploadQueueActivity$6 implements View.OnClickListener {
    final UploadQueueActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{19209, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadQueueActivity$6(UploadQueueActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(View v);
}
