/*
 * Request callback bound to a SubscriptionActivity, with success and failure handlers declared
 * native. Through SubscriptionActivity's access$ helpers, such callbacks can read the adapter,
 * page index and data, or start loadData. A static initializer registers a constant id array with
 * a helper.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class SubscriptionActivity$3 implements DataCallback {
    static {
        fixHelper.fixfunc(new int[]{767, 768, 769});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Owning activity, assigned once by the constructor.
     */
    SubscriptionActivity activity;

    SubscriptionActivity$3(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object response);

    @Override
    public native void onFailure(RequestError error);
}
