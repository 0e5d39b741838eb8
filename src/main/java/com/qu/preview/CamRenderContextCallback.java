/*
 * Binds a CamView.CamRender to GLCore.Callback, so the native onGLContextAvailable has that
 * renderer to work on. The renderer is fixed when the object is constructed.
 */
package com.qu.preview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.aliyun.common.gl.GLCore;

class CamRenderContextCallback implements GLCore.Callback {
    final CamView.CamRender render;

    static {
        fixHelper.fixfunc(new int[]{31491, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CamRenderContextCallback(CamView.CamRender render) {
        this.render = render;
    }

    @Override
    public native void onGLContextAvailable();
}
