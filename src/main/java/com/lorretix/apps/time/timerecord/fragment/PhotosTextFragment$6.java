/*
 * Runnable that pairs a PhotosTextFragment with one TimeRecordEvent, so that the native run can
 * handle that event later on whatever thread the runnable is posted to.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

class PhotosTextFragment$6 implements Runnable {
    final PhotosTextFragment val$fragment;
    final TimeRecordEvent val$event;

    static {
        fixHelper.fixfunc(new int[]{15588, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each instance carries exactly one event.
     */
    PhotosTextFragment$6(PhotosTextFragment fragment, TimeRecordEvent event) {
        val$fragment = fragment;
        val$event = event;
    }

    @Override
    public native void run();
}
