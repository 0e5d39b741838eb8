/*
 * Abstract click listener whose onClick is native, so any subclass gets that behaviour unless it
 * overrides it. It declares no abstract methods, and a two-int fixHelper.fixfunc call runs at
 * class load.
 */
package com.lorretix.apps.time.circle.search.view2;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

abstract public  class SearchClickListener implements android.view.View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{15254, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(View v);
}
