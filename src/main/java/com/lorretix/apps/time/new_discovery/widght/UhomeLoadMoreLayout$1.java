/*
 * A Runnable that holds one UhomeLoadMoreLayout, which its constructor stores in the final field
 * layout for run to use.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UhomeLoadMoreLayout$1 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{22982, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UhomeLoadMoreLayout$1(UhomeLoadMoreLayout layout) {
        this.layout = layout;
    }

    @Override
    public native void run();

    /**
     * Final and set only in the constructor, so each instance stays tied to one layout.
     */
    final UhomeLoadMoreLayout layout;
}
