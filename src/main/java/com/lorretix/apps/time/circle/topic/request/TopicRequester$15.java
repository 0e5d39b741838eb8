/*
 * Answers HttpManager through RequestCallback on behalf of the TopicRequester it stores, keeping
 * the caller's ResultCallback2 alongside it. Both references are final, and every handler is
 * native, so success and failure processing happens outside Java.
 */
package com.lorretix.apps.time.circle.topic.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TopicRequester$15
        implements HttpManager.RequestCallback
{
    final TopicRequester val$requester;
    final ResultCallback2 val$callback;

    static {
        // Executes once when the class is first initialized, which is before any instance exists.
        // It hands this class's own three-integer array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{12549, 12550, 12551});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicRequester$15(TopicRequester requester, ResultCallback2 callback) {
        val$requester = requester;
        val$callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String text);

    @Override
    public native void onFailure(ResponseData responseData);

}
