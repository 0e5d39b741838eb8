/*
 * Holds the CloudAlbumClient, family id and ResultCallback2 that HttpManager's request callbacks
 * need. Its onRequest, onFailure and onSuccess handlers are native, so their bodies are not Java.
 * Before any member is used, the static block passes three ints to fixHelper.fixfunc.
 */
package com.lorretix.apps.time.cloudphoto.album;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class CloudAlbumClient$1 implements HttpManager.RequestCallback {

    final CloudAlbumClient client;

    final String familyId;

    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{17387, 17388, 17389});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData ex);

    @Override
    public native void onSuccess(JSONObject obj, Map<String, String> header, String tag);

    /**
     * Stores the three captured values for the handlers, with no null checks, so each value is
     * kept exactly as the caller passed it.
     */
    CloudAlbumClient$1(final CloudAlbumClient client, final String familyId, final ResultCallback2 callback) {
        this.client = client;
        this.familyId = familyId;
        this.callback = callback;
    }
}
