/*
 * Contract for push registration in two forms, with and without an int extType; each reports back
 * through a ResultCallback2.
 */
package com.lorretix.apps.time.common.modules.push.api;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface PushRegisterContract {
    void registerPush(String loginString, String clientId, int extType, ResultCallback2 callback);
    void registerPush(String loginString, String clientId, ResultCallback2 callback);
}
