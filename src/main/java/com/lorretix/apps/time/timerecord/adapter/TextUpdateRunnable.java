/*
 * Runnable that carries a TimeLineAdapter2 and one TextView into its native run method. It holds
 * no other state, and both references are fixed when the runnable is built.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;

class TextUpdateRunnable implements Runnable {

    final TimeLineAdapter2 adapter;

    final TextView view;

    static {
        fixHelper.fixfunc(new int[]{23711, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TextUpdateRunnable(TimeLineAdapter2 adapter, TextView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public native void run();
}
