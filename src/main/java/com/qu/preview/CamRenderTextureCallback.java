/*
 * Adapts a CamView.CamRender to NativePreview.TextureCallback. processTexture takes a texture id
 * and returns an int, and its body is native.
 */
package com.qu.preview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CamRenderTextureCallback implements NativePreview.TextureCallback {
    final CamView.CamRender render;

    static {
        fixHelper.fixfunc(new int[]{31511, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CamRenderTextureCallback(CamView.CamRender render) {
        this.render = render;
    }

    @Override
    public native int processTexture(int textureID);
}
