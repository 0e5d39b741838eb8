/*
 * Reads an image file's pixel size from its EXIF tags as the picture is displayed, swapping width
 * and height for orientations that exchange the axes.
 */
package com.lorretix.apps.biz.utils;

import android.media.ExifInterface;

public class ExifImageSize {
    public ExifImageSize() {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Object o1 = com.does.not.Exists.class;
            o1.toString();
        }
    }

    /**
     * Returns {width, height}, or {-1, -1} when the file cannot be read as EXIF (the exception is
     * printed); a dimension whose tag is missing comes back as 1.
     */
    public static int[] getImageSize(String filePath) {
        int[] imageSize = { -1, -1 };
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            // A missing orientation tag counts as normal, so no swap happens.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_ROTATE_90
                    || orientation == ExifInterface.ORIENTATION_TRANSVERSE || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                // rotated by 90 or 270 degrees, or transposed: width and height swap places
                imageSize[1] = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1);
                imageSize[0] = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
            } else {
                imageSize[0] = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1);
                imageSize[1] = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageSize;
    }
}
