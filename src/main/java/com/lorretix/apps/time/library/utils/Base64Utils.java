package com.lorretix.apps.time.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Base64 of the cookie parts and of the texts and images that the server sends encoded.
 */
public class Base64Utils {

    /** One line, no wrapping, so that encoded parts can be joined by commas. */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    /** The image that the text encodes, or null where it holds none. */
    public static Bitmap decodeBitmap(String data) {
        byte[] bytes = decode(data);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
