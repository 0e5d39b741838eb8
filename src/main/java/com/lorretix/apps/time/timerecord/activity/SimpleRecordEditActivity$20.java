/*
 * Watches text edits for its SimpleRecordEditActivity. For each edit Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged, all on this one instance.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class SimpleRecordEditActivity$20 implements TextWatcher {
    final SimpleRecordEditActivity activity;
    /**
     * Starts false and is shared by all three callbacks. Android re-enters the watcher when
     * afterTextChanged edits s, so the value carries over into those nested calls.
     */
    boolean ignoreChange = false;

    static {
        fixHelper.fixfunc(new int[]{15444, 15445, 15446});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$20(SimpleRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
