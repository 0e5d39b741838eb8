/*
 * A HttpManager.RequestCallback that, unlike its sibling callbacks, also captures a String id
 * along with its TopicRequester and ResultCallback2. All three are final. Its handlers are native.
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

class TopicRequester$3
        implements HttpManager.RequestCallback
{
    final TopicRequester val$requester;
    final ResultCallback2 val$callback;
    /**
     * The extra value passed as the constructor's third argument. Being final, each callback keeps
     * the one id it was made with.
     */
    final String val$id;

    static {
        // Runs once when the class initializes and passes fixHelper.fixfunc three integers of its
        // own.
        fixHelper.fixfunc(new int[]{19326, 19327, 19328});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicRequester$3(TopicRequester requester, ResultCallback2 callback, String id) {
        val$requester = requester;
        val$callback = callback;
        val$id = id;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String text);

    @Override
    public native void onFailure(ResponseData responseData);

}
