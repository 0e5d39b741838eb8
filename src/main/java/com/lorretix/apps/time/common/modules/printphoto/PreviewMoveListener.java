/*
 * Implements PrintPhotoPreview's move-listener interface for PrintPhotoPreviewActivity. It takes x
 * and y coordinates when a move starts, while it continues and when it ends. All three handlers
 * are native, so no Java body exists, and the class only keeps the activity passed to its
 * constructor.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.view.PrintPhotoPreview;

class PreviewMoveListener
        implements PrintPhotoPreview.PhotoMoveListener
{
    static
    {
        fixHelper.fixfunc(new int[]{21505, 21506, 21507});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onMoveStart(int x, int y);

    @Override
    public native void onMove(int x, int y);

    @Override
    public native void onMoveEnd(int x, int y);

    PreviewMoveListener(PrintPhotoPreviewActivity paramPrintPhotoPreviewActivity)
    {
        this.activity = paramPrintPhotoPreviewActivity;
    }

    final PrintPhotoPreviewActivity activity;
}
