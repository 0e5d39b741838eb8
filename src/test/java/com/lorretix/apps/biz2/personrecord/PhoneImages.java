package com.lorretix.apps.biz2.personrecord;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/** The phone's image store for the pickers: the photos written here, newest taken first. */
public class PhoneImages extends ContentProvider {

    static String[] paths = new String[0];
    static long[] taken = new long[0];

    /** Writes each photo as a small file and lists them with the times they were taken (ms). */
    public static void install(File dir, long... takenTimes) throws Exception {
        paths = new String[takenTimes.length];
        taken = takenTimes;
        for (int i = 0; i < takenTimes.length; i++) {
            File file = new File(dir, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] { (byte) 0xFF, (byte) 0xD8 });
            }
            paths[i] = file.getAbsolutePath();
        }
        Robolectric.buildContentProvider(PhoneImages.class).create("media");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] { "_data", "datetaken", "date_added", "latitude", "longitude", "mime_type" });
        for (int i = 0; i < paths.length; i++) {
            cursor.addRow(new Object[] { paths[i], taken[i], taken[i] / 1000, 0d, 0d, "image/jpeg" });
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
