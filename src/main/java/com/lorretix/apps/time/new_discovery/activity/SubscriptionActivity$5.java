/*
 * Request callback that holds the View passed at construction along with the activity, for use by
 * its declared-native success and failure handlers. A static initializer hands a constant id array
 * to a helper on class load.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class SubscriptionActivity$5 implements DataCallback {
    static {
        fixHelper.fixfunc(new int[]{680, 681, 682});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    SubscriptionActivity activity;
    /**
     * Strong reference: the view stays reachable for as long as this callback is held.
     */
    View val$view;

    SubscriptionActivity$5(SubscriptionActivity activity, View view) {
        this.activity = activity;
        val$view = view;
    }

    @Override
    public native void onSuccess(Object response);

    @Override
    public native void onFailure(RequestError error);
}
