/*
 * GridLayoutManager span-size lookup for StarListActivity, which returns the number of columns an
 * item at a given adapter position spans. getSpanSize is declared native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.support.v7.widget.GridLayoutManager;

import com.ali.fixHelper;

class StarListActivity$3 extends GridLayoutManager.SpanSizeLookup {
    static {
        fixHelper.fixfunc(new int[]{4223, 4224});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The activity's adapter and page count are reachable from here through StarListActivity's
     * static access$ helpers.
     */
    StarListActivity activity;

    StarListActivity$3(StarListActivity starListActivity) {
        this.activity = starListActivity;
    }

    @Override
    public native int getSpanSize(int position);
}
