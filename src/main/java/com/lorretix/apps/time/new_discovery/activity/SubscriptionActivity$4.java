/*
 * Request callback that captures a list position and a SubscriptionItem along with the activity,
 * so its declared-native handlers have both when the response arrives. A static initializer passes
 * a constant id array to a helper when the class is initialized.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.new_discovery.bean.SubscriptionItem;

class SubscriptionActivity$4 implements DataCallback {
    static {
        fixHelper.fixfunc(new int[]{728, 729, 730});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    SubscriptionActivity activity;
    SubscriptionItem val$item;
    /**
     * Fixed at construction. If rows shift before the response arrives, this still holds the old
     * index.
     */
    int val$position;

    /**
     * Takes the position before the item, the reverse of the field order above.
     */
    SubscriptionActivity$4(SubscriptionActivity activity, int i, SubscriptionItem subscriptionItem) {
        this.activity = activity;
        val$position = i;
        val$item = subscriptionItem;
    }

    @Override
    public native void onSuccess(Object response);

    @Override
    public native void onFailure(RequestError error);
}
