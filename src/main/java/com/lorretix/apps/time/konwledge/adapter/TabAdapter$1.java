/*
 * Click listener for one tab row. It captures the adapter and the row position as final fields at
 * creation, so each bound row gets its own instance; onClick is native.
 */
package com.lorretix.apps.time.konwledge.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TabAdapter$1 implements View.OnClickListener {
    final TabAdapter adapter;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{23811, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TabAdapter$1(TabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
