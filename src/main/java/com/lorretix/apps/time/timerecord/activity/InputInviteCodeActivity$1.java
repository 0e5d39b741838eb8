/*
 * TextWatcher bound to one InputInviteCodeActivity, and all three callbacks are declared native.
 * For each edit, Android calls beforeTextChanged, then onTextChanged, then afterTextChanged.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class InputInviteCodeActivity$1 implements TextWatcher {
    final InputInviteCodeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11858, 11859, 11860});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InputInviteCodeActivity$1(InputInviteCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
