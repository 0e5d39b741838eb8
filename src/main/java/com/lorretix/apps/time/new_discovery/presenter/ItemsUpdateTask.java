/*
 * A Runnable that pairs a list of items with its UHomeLoader. items is a raw ArrayList, so its
 * element type is not checked at compile time.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

class ItemsUpdateTask implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{15026, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final ArrayList items;

    final UHomeLoader loader;

    ItemsUpdateTask(UHomeLoader loader, ArrayList items) {
        this.loader = loader;
        this.items = items;
    }

    @Override
    public native void run();
}
