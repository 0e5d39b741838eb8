/*
 * Implements ViewSelector.SelectionListener around a ViewPool supplied through setPool. The pool
 * field stays null until setPool is called. The native onSelect receives the selector and the
 * chosen index.
 */
package com.aliyun.quview.selector;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ViewSelectionListener implements ViewSelector.SelectionListener{
    private ViewPool pool;

    static {
        fixHelper.fixfunc(new int[]{7441, 7442, 7443});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ViewPool getPool();
    public native void setPool(ViewPool pool);

    @Override
    public native void onSelect(ViewSelector selector, int index);
}
