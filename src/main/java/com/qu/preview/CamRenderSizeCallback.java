/*
 * Captures a CamView.CamRender together with a width and height in final fields. Whenever GLCore
 * invokes the native onGLContextAvailable, it sees exactly the values that were given at
 * construction.
 */
package com.qu.preview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.aliyun.common.gl.GLCore;

class CamRenderSizeCallback implements GLCore.Callback {
    final CamView.CamRender render;
    final int width;
    final int height;

    static {
        fixHelper.fixfunc(new int[]{31512, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CamRenderSizeCallback(CamView.CamRender render, int width, int height) {
        this.render = render;
        this.width = width;
        this.height = height;
    }

    @Override
    public native void onGLContextAvailable();
}
