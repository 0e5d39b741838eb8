package com.lorretix.apps.time.cloudphoto.album;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

/**
 * HttpManager request callback that keeps a FamilyAlbumApi and a ResultCallback2 so its native
 * onRequest, onFailure and onSuccess handlers can reach them. The static block passes three ints
 * to fixHelper.fixfunc when the class loads.
 */
class FamilyAlbumApi$1 implements HttpManager.RequestCallback {

    final FamilyAlbumApi api;

    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{18493, 18494, 18495});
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
     * Keeps both references as given, without null checks, for the handlers to use later.
     */
    FamilyAlbumApi$1(final FamilyAlbumApi api, final ResultCallback2 callback) {
        this.api = api;
        this.callback = callback;
    }
}
