package com.lorretix.apps.comm.util;

import android.util.Base64;

/** Encodes bytes for a URL's query: URL-safe Base64 on one line. */
public class EncodeUtil {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
