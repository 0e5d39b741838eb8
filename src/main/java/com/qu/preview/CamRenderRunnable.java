/*
 * Wraps a CamView.CamRender in a Runnable. The renderer is fixed at construction and is left for
 * the native run() to use.
 */
package com.qu.preview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CamRenderRunnable implements Runnable {
    final CamView.CamRender render;

    static {
        fixHelper.fixfunc(new int[]{31533, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CamRenderRunnable(CamView.CamRender render) {
        this.render = render;
    }

    @Override
    public native void run();
}
