/*
 * One DiscoveryApiClient request reports back through this HttpManager.RequestCallback. Its
 * constructor captures the client and a ResultCallback2. The native handlers cover the request
 * starting, failure with a ResponseData, and success with a parsed JSONObject, a map of strings
 * and the raw text.
 */
package com.lorretix.apps.time.new_discovery.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class DiscoveryApiClient$12 implements HttpManager.RequestCallback
{
    final DiscoveryApiClient this$0;

    final ResultCallback2 val$callback;

    static
    {
        fixHelper.fixfunc(new int[]{20220, 20221, 20222});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Because both fields are final, a different callback requires a new instance.
     */
    DiscoveryApiClient$12(DiscoveryApiClient client, ResultCallback2 callback)
    {
        this.this$0 = client;
        this.val$callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String text);
}
