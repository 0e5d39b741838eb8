/*
 * Receives an HTTP response for the video player through the ResponseHandler contract:
 * cancellation, status with an error code and scene, and the body bytes with headers. It keeps the
 * player view and result callback it was built with. Its three handlers are native, so what they
 * do with them is not decided in Java.
 */
package com.lorretix.apps.time.common.modules.video;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.ResponseHandler;

import java.util.Map;

class CcResponseHandler implements ResponseHandler {
    /**
     * Both fields are final and set only in the constructor, so one handler stays tied to one
     * player view and one callback.
     */
    final VideoPlayerView videoPlayerView;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{11759, 11760, 11761});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CcResponseHandler(VideoPlayerView videoPlayerView, ResultCallback2 callback) {
        this.videoPlayerView = videoPlayerView;
        this.callback = callback;
    }

    @Override
    public native void cancel();

    @Override
    public native void onStatus(String status, String message, int errorCode, int scene);

    @Override
    public native void onResponseBody(byte[] body, Map<String, String> headers, String status, int scene);
}
