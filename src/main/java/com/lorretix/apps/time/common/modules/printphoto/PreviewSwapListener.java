/*
 * Implements PrintPhotoPreview's swap-listener interface for PrintPhotoPreviewActivity. It takes a
 * from position and a to position when a swap starts and again when it ends. Both handlers are
 * native with no Java body, and the instance only holds the activity given at construction.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.view.PrintPhotoPreview;

class PreviewSwapListener
        implements PrintPhotoPreview.PhotoSwapListener
{
    static
    {
        fixHelper.fixfunc(new int[]{21391, 21392});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onSwapStart(int from, int to);

    @Override
    public native void onSwapEnd(int from, int to);

    PreviewSwapListener(PrintPhotoPreviewActivity paramPrintPhotoPreviewActivity)
    {
        this.activity = paramPrintPhotoPreviewActivity;
    }

    final PrintPhotoPreviewActivity activity;
}
