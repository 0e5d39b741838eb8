/*
 * Handles one DiscoveryApiClient request as an HttpManager.RequestCallback that also holds a
 * BaseActivity. The client, the activity and the caller's ResultCallback2 are stored in final
 * fields. The native handlers react to request start, to failure with a ResponseData, and to
 * success with a JSONObject, a string map and the raw text.
 */
package com.lorretix.apps.time.new_discovery.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.Map;

import org.json.JSONObject;

class DiscoveryApiClient$2 implements HttpManager.RequestCallback
{
    final DiscoveryApiClient this$0;
    final BaseActivity val$activity;
    final ResultCallback2 val$callback;

    static
    {
        fixHelper.fixfunc(new int[]{17581, 17582, 17583});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * The activity is held until this callback is released, and the fields are fixed once
     * constructed.
     */
    DiscoveryApiClient$2(DiscoveryApiClient client, BaseActivity activity, ResultCallback2 callback)
    {
        this.this$0 = client;
        this.val$activity = activity;
        this.val$callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String text);
}
