package com.lorretix.apps.biz.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

/** The device's photos as the sync reads them from the media store. */
public class SyncManager {

    /** The photos taken after sinceMillis, with their album (bucket) name and time taken, newest first. */
    public static Cursor queryPhotosSince(ContentResolver resolver, long sinceMillis) {
        return resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN},
                MediaStore.Images.Media.DATE_TAKEN + " > ?", new String[]{String.valueOf(sinceMillis)},
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
    }
}
