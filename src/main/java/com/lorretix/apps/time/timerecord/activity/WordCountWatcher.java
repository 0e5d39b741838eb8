/*
 * TextWatcher for ApplyJoinFamilyActivity whose constructor sets maxLength to 100, with lastText
 * available to hold text between callbacks. On each edit the platform calls beforeTextChanged,
 * onTextChanged and afterTextChanged in that order. All three handlers are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class WordCountWatcher implements TextWatcher {

    String lastText;
    /**
     * Not final and package-visible, so code in this package can change it after the constructor
     * assigns 100.
     */
    int maxLength;
    final ApplyJoinFamilyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16200, 16201, 16202});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    WordCountWatcher(ApplyJoinFamilyActivity activity) {
        this.activity = activity;
        this.maxLength = 100;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
