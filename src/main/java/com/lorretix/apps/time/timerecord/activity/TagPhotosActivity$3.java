package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.RecordListPopup;

/**
 * Listens to a RecordListPopup on behalf of TagPhotosActivity and forwards its close and
 * item-selection events, arguments unchanged, to native overloads named a.
 */
class TagPhotosActivity$3 implements RecordListPopup.SelectListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11757, 11758});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$3(TagPhotosActivity activity) {
        this.activity = activity;
    }

    public native void a();

    @Override
    public void onClose() { a(); }

    /**
     * Receives the timestamp and position exactly as onItemSelected gets them from the popup, so
     * the native side sees the popup's own values.
     */
    public native void a(long timestamp, int position);

    @Override
    public void onItemSelected(long timestamp, int position) { a(timestamp, position); }
}
