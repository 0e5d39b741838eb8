package com.lorretix.apps.time.common.modules.zxing.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Finds the file behind a content uri that a picker returned.
 */
public class ImageUtil {

    /** The uri's "_data" column, the file path, or null where the provider gives none. */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                return index < 0 ? null : cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
