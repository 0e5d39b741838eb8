/*
 * Implements ContextRequestApi on top of ApiBase with three native methods: send, sendWithContext,
 * which also takes a Context and an appId, and fetch. Each method hands its result to a caller's
 * ResultCallback2. Its static block runs fixHelper.fixfunc once, before any of these methods can
 * be called.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

public class PluginRequestApi extends ApiBase implements ContextRequestApi {

    static {
        fixHelper.fixfunc(new int[]{15210, 15211, 15212});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void send(String url, String param, ResultCallback2 callback);
    
    @Override
    public native void sendWithContext(Context context, String appId, String url, String param, ResultCallback2 callback);


    @Override
    public native void fetch(String url, ResultCallback2 callback);


}
