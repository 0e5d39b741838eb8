/*
 * HTTP callback for one KnowledgeRequest call. It captures the request, the page array and the
 * caller's ResultCallback2 at construction. It then receives HttpManager's onRequest, onSuccess
 * with the JSON body, response headers and URL, and onFailure with a ResponseData. All three
 * handlers are native.
 */
package com.lorretix.apps.time.konwledge.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class KnowledgeRequest$1 implements HttpManager.RequestCallback {
    final KnowledgeRequest request;
    /**
     * This holds the caller's array reference, not a copy, so any change the caller makes before
     * the response arrives is seen here.
     */
    final int[] pages;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{22922, 22923, 22924});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeRequest$1(KnowledgeRequest request, int[] pages, ResultCallback2 callback) {
        this.request = request;
        this.pages = pages;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject obj, Map<String, String> responseHeaders, String url);

    @Override
    public native void onFailure(ResponseData responseData);
}
