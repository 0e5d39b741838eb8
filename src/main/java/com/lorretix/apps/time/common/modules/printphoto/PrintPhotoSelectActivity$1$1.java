/*
 * Runnable that keeps the PrintPhotoSelectActivity$1 listener passed to its constructor in a final
 * field; run is native, so that listener is the only state this class carries into it.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PrintPhotoSelectActivity$1$1 implements Runnable {
    final PrintPhotoSelectActivity$1 listener;

    static {
        fixHelper.fixfunc(new int[]{20351, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoSelectActivity$1$1(PrintPhotoSelectActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public native void run();

}
