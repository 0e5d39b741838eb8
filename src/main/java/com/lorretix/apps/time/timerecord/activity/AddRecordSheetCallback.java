/*
 * Bottom-sheet callback tied to one AddRecordActivity; it receives the sheet's slide offsets and
 * state changes. Both handlers are native and are registered through fixHelper.fixfunc when the
 * class initializes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.ali.fixHelper;

class AddRecordSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Fixed at construction; the handlers have no other route to the activity.
     */
    final AddRecordActivity activity;

    static {
        fixHelper.fixfunc(new int[]{18809, 18810});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddRecordSheetCallback(AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSlide(@NonNull View bottomSheet, float slideOffset);

    @Override
    public native void onStateChanged(@NonNull View bottomSheet, int newState);

}
