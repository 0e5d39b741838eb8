/*
 * Click handler built with an activity, a baby id and a Dialog, all final. Each instance therefore
 * acts on one baby and one dialog for its whole life, and its onClick body is native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BabyDeleteClickListener implements View.OnClickListener {
    final BabyActivity activity;
    final String babyId;
    /**
     * Held together with the id, so the same dialog instance is still at hand when the click
     * arrives.
     */
    final Dialog dialog;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{20352, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyDeleteClickListener(BabyActivity activity, String babyId, Dialog dialog) {
        this.activity = activity;
        this.babyId = babyId;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
