package com.lorretix.apps.time.common.modules.share.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Makes the thumbnail bytes that WeChat takes with a share: a JPEG of at most 32 KB.
 */
public class ShareUtils {

    private static final int MAX_THUMB_BYTES = 32 * 1024;

    /** Lowers the JPEG quality until the bytes fit; recycles the bitmap afterwards when asked. */
    public static byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_THUMB_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
