/*
 * Reacts to a click on a View on behalf of RecordHomeActivity, carrying one NewAdBean fixed at
 * construction; the click body is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.NewAdBean;

class AdClickListener implements View.OnClickListener {
    final RecordHomeActivity activity;
    final NewAdBean bean;

    static {
        fixHelper.fixfunc(new int[]{12106, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both references are final, so one listener stays tied to one ad bean; a different ad needs a
     * new listener.
     */
    AdClickListener(RecordHomeActivity activity, NewAdBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void onClick(View v);
}
