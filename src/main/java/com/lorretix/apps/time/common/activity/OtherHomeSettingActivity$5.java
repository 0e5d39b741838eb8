/*
 * Text watcher for one OtherHomeSettingActivity. On each edit of the watched text, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged. All three are native here, and
 * only afterTextChanged receives an Editable that can still be changed.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class OtherHomeSettingActivity$5 implements TextWatcher {
    final OtherHomeSettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21330, 21331, 21332});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherHomeSettingActivity$5(OtherHomeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
