/*
 * LuminanceSource over a camera YUV buffer with a crop rectangle, checked the same way as in
 * PlanarYUVLuminanceSource. A constructor flag triggers rotateCounterClockwise once at
 * construction. The class also overrides crop and adds histogram and thumbnail size queries.
 */
package com.lorretix.apps.time.common.modules.zxing.camera;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * This object extends LuminanceSource around an array of YUV data returned from
 * the camera driver, with the option to crop to a rectangle within the full
 * data.
 */
public final class RotatedLuminanceSource extends com.google.zxing.LuminanceSource {

    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;
    private static final int THUMBNAIL_SCALE_FACTOR = 2;

    static {
        fixHelper.fixfunc(new int[]{14720, 14721, 14722, 14723, 14724, 14725, 14726, 14727});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RotatedLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
            int width, int height, boolean reverseHorizontal) {
        super(width, height);

        // The bounds are checked against the size before any rotation. Left plus width must not
        // exceed dataWidth, and top plus height must not exceed dataHeight, or
        // IllegalArgumentException is thrown before any field is set.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        // Rotation runs last, after every final field is assigned. Called earlier,
        // rotateCounterClockwise would see yuvData as null and the dimensions and origin as zero.
        if (reverseHorizontal) {
            rotateCounterClockwise(width, height);
        }
    }

    private native void rotateCounterClockwise(int width, int height);

    @Override
    public native byte[] getMatrix();

    @Override
    public native com.google.zxing.LuminanceSource crop(int left, int top, int width, int height);

    @Override
    public native byte[] getRow(int y, byte[] row);

    @Override
    public native boolean isCropSupported();

    public native int[] getHistogram();

    public native int getThumbnailWidth();

    public native int getThumbnailHeight();
}
