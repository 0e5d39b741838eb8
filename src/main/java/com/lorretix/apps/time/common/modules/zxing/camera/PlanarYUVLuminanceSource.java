/*
 * Exposes a camera YUV frame as a zxing LuminanceSource limited to a crop rectangle. The full
 * buffer and its dimensions are kept, while the crop origin (left, top) and the width and height
 * held by the superclass select the region read through getMatrix and getRow.
 */
package com.lorretix.apps.time.common.modules.zxing.camera;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;

/**
 * This object extends LuminanceSource around an array of YUV data returned from
 * the camera driver, with the option to crop to a rectangle within the full
 * data.
 */
public final class PlanarYUVLuminanceSource extends com.google.zxing.LuminanceSource {

    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    static {
        fixHelper.fixfunc(new int[]{14863, 14864, 14865, 14866, 14867, 14868});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PlanarYUVLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
            int width, int height) {
        super(width, height);

        // Only the right and bottom edges are checked. With dataWidth 640 and left 100, a width of
        // 540 passes, since 640 is not greater than 640, while 541 throws. super has already run
        // with the requested size when this check fails.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        // The array is stored by reference, not copied, so the caller must leave the buffer
        // unchanged while this source is in use.
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override
    public native byte[] getMatrix();

    @Override
    public native byte[] getRow(int y, byte[] row);

    @Override
    public native boolean isCropSupported();

    public native Bitmap renderCroppedGreyscaleBitmap();

    public native int getThumbnailWidth();

    public native int getThumbnailHeight();
}
