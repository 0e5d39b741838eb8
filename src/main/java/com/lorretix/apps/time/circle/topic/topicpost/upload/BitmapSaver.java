/*
 * Writes a Bitmap to a file path as a JPEG at full quality.
 */
package com.lorretix.apps.time.circle.topic.topicpost.upload;

import a.does.not.Exists0;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

/**
 * 图片保存
 */
public class BitmapSaver {

    public BitmapSaver() {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The image is compressed into memory first and then written in one call. A null bitmap throws
     * before the try block. Any exception from opening or writing the file is caught here and
     * never reaches the caller.
     */
    public static final void save(Bitmap data, String path) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        data.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        try {
            FileOutputStream fos = new FileOutputStream(path);
            try {
                fos.write(baos.toByteArray());
            } finally {
                // Closing in finally releases the file even when the write throws.
                fos.close();
            }
        } catch (Exception e) {
        }
    }
}
