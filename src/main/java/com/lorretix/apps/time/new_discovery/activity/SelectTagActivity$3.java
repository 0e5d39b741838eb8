/*
 * Request callback passed to DiscoveryRequest.subscribeTags when SelectTagActivity's complete
 * button is clicked; its success and failure handlers are declared native. A static initializer
 * hands a constant id array to a helper on class load.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class SelectTagActivity$3 implements DataCallback {
    static {
        fixHelper.fixfunc(new int[]{7175, 7176, 7177});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Package-visible so SelectTagActivity$3$1 can reach the activity and finish it when its
     * animation ends.
     */
    SelectTagActivity selectTagActivity;

    SelectTagActivity$3(SelectTagActivity selectTagActivity) {
        this.selectTagActivity = selectTagActivity;
    }

    @Override
    public native void onSuccess(Object response);

    @Override
    public native void onFailure(RequestError error);
}
