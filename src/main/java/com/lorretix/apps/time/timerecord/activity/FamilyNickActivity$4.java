/*
 * Listens for nickname picks from a NickAdapter on behalf of one FamilyNickActivity, which it
 * stores at construction; onNickSelected runs natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.NickAdapter;

class FamilyNickActivity$4 implements NickAdapter.OnNickSelectListener {
    final FamilyNickActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13057, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyNickActivity$4(FamilyNickActivity activity) {
        this.activity = activity;
    }

    /**
     * The picked name arrives as a plain String; with no bound native implementation, the call
     * throws UnsatisfiedLinkError.
     */
    @Override
    public native void onNickSelected(String name);
}
