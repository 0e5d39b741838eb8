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
 * HttpManager request callback holding a FamilyAlbumApi, an int index and a ResultCallback2, all
 * read by its native onRequest, onFailure and onSuccess handlers. When the class loads, its static
 * block runs fixHelper.fixfunc with three ints.
 */
class FamilyAlbumApi$2 implements HttpManager.RequestCallback {

    final FamilyAlbumApi api;

    final int index;

    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{18521, 18522, 18523});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData ex);

    @Override
    public native void onSuccess(JSONObject obj, Map<String, String> headers, String tag);

    /**
     * The index is fixed at construction, so each request needs its own instance if it needs its
     * own index.
     */
    FamilyAlbumApi$2(final FamilyAlbumApi api, final int index, final ResultCallback2 callback) {
        this.api = api;
        this.index = index;
        this.callback = callback;
    }
}
