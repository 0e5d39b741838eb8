/*
 * Listener for text that comes out of a BottomDialog, bound to one activity. onInputSubmitted adds
 * no logic and passes the text unchanged to the native onInput, so any change in handling belongs
 * there.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.BottomDialog;

class RecordDetailNewActivity$10
implements BottomDialog.InputListener {
    final /* synthetic */ RecordDetailNewActivity  activity;

    static {
        fixHelper.fixfunc(new int[]{18496, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$10(RecordDetailNewActivity recordDetailNewActivity) {
        this.activity = recordDetailNewActivity;
    }

    public native void onInput(String text);

    @Override
    public void onInputSubmitted(String text) { onInput(text); }
}
