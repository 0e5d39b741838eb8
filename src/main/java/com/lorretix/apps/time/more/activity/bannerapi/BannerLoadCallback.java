/*
 * HTTP request callback that links one BannerClient with the caller's ResultCallback2, both stored
 * final at construction. The three RequestCallback hooks receive, in turn, the start of the
 * request, a JSON result with debug parameters and text, or a ResponseData on failure.
 */
package com.lorretix.apps.time.more.activity.bannerapi;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class BannerLoadCallback implements HttpManager.RequestCallback {
    final BannerClient client;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{16930, 16931, 16932});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BannerLoadCallback(BannerClient client, ResultCallback2 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject result, Map<String, String> debugParams, String debugInfo);
}
