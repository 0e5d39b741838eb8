/*
 * Push registration API built on ApiBase and reached through PushRegisterContract. It offers two
 * registerPush overloads, with and without an extType int. Both are declared native and report
 * their outcome through the ResultCallback2 passed in.
 */
package com.lorretix.apps.time.common.modules.push.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

public class PushRegisterApi extends ApiBase implements PushRegisterContract {
    static {
        fixHelper.fixfunc(new int[]{21679, 21680});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * ServerPushReceiver.registerWithStoredIds uses this form, passing the login string and client
     * id it gets from PushUtils.
     */
    @Override
    public native void registerPush(String loginString, String clientId, ResultCallback2 callback);
    /**
     * ServerPushReceiver.registerClient uses this form and passes on its own extType, which there
     * has already chosen the stored id: 5 reads JiguangClientId, and any other value reads
     * PushClientId.
     */
    @Override
    public native void registerPush(String loginString, String clientId, int extType, ResultCallback2 callback);
}
