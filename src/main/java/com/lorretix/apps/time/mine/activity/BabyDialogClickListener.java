/*
 * Click handler that fixes an activity, a baby id and a Dialog at construction, with a native
 * onClick. Because the fields are final, reusing one instance for another baby or dialog would
 * need a new object.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BabyDialogClickListener implements View.OnClickListener {
    final BabyActivity activity;
    final String babyId;
    /**
     * Keeping the Dialog here also keeps it reachable for as long as this listener is referenced.
     */
    final Dialog dialog;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{20406, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyDialogClickListener(BabyActivity activity, String babyId, Dialog dialog) {
        this.activity = activity;
        this.babyId = babyId;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
