/*
 * GridLayoutManager span-size lookup for SubscriptionActivity, giving the number of columns each
 * adapter position spans. getSpanSize is declared native. A static initializer hands a constant id
 * array to a helper when the class loads.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.support.v7.widget.GridLayoutManager;

import com.ali.fixHelper;

class SubscriptionActivity$2 extends GridLayoutManager.SpanSizeLookup {
    static {
        fixHelper.fixfunc(new int[]{822, 823});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The activity's adapter is reachable from here through SubscriptionActivity.access$3900.
     */
    SubscriptionActivity activity;

    SubscriptionActivity$2(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native int getSpanSize(int position);
}
