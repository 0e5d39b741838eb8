/*
 * Watches edits to a text field for the fragment it is built with. Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged on each edit; all three are native,
 * so the Java side keeps only the fragment back-reference and a lastText slot.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class DynamicFollowFragment$1 implements TextWatcher {
    private CharSequence lastText;
    final DynamicFollowFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{14181, 14182, 14183});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DynamicFollowFragment$1(DynamicFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
