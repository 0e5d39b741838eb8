/*
 * Declares three request calls that each report through a ResultCallback2: fetch by URL, send with
 * a meta string, and sendWithContext, which also takes a Context and an appId.
 */
package com.lorretix.apps.time.common.account;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface ContextRequestApi {

    void sendWithContext(Context context, String appId, String url, String meta, ResultCallback2 callback);
    
    void fetch(String url, ResultCallback2 callback);
    
    void send(String url, String meta, ResultCallback2 callback);

}
