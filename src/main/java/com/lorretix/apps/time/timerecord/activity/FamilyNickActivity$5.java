/*
 * Watches edits to text for a FamilyNickActivity through TextWatcher. Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged for each change, and all three are
 * native here.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class FamilyNickActivity$5 implements TextWatcher {
    final FamilyNickActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13094, 13095, 13096});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyNickActivity$5(FamilyNickActivity activity) {
        this.activity = activity;
    }

    /**
     * The Editable passed here is live, so changing it inside this callback triggers a fresh round
     * of all three callbacks.
     */
    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
