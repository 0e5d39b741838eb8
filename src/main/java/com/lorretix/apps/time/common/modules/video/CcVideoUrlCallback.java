/*
 * Receives the result of a CC video URL lookup as a ResultCallback2. onFailure gets a ResponseData
 * and onSuccess gets an untyped Object; both are native methods bound to the player view it was
 * built with.
 */
package com.lorretix.apps.time.common.modules.video;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CcVideoUrlCallback implements ResultCallback2 {
    /**
     * This is final, so each callback serves the one player view it was created for.
     */
    final VideoPlayerView videoPlayerView;

    static {
        fixHelper.fixfunc(new int[]{11797, 11798});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CcVideoUrlCallback(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object data);
}
