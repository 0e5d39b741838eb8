/*
 * Text watcher tied to one CouponActivity. For each edit of the watched text, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged, and all three are native handlers
 * that can reach the activity through the stored field.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class CouponActivity$2 implements TextWatcher {
    final CouponActivity activity;

    static {
        fixHelper.fixfunc(new int[]{20988, 20989, 20990});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CouponActivity$2(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence text, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable editable);
}
