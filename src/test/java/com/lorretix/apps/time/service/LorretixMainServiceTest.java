package com.lorretix.apps.time.service;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The photo watch takes up a new login on the next media change, with its default threshold of 20 photos; a photo outside any album does not stop the count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LorretixMainServiceTest {

    @Test
    public void mediaChangeTakesUpTheNewLogin() {
        LorretixMainService service = Robolectric.buildService(LorretixMainService.class).get();
        service.loginString = "";
        PreferenceUtil.putString(service, "login_string", "login-1");

        new LorretixMainService$1(service, new Handler(Looper.getMainLooper())).onChange(false);

        assertEquals("login-1", service.loginString);
        assertEquals(Integer.valueOf(20), service.minPhotoCount);
    }

    @Test
    public void aPhotoWithNoAlbumNameDoesNotStopTheCount() {
        Robolectric.setupContentProvider(Photos.class, "media");
        Alarms service = Robolectric.buildService(Alarms.class).get();
        service.loginString = "login-1";
        service.minPhotoCount = 2;
        PreferenceUtil.putString(service, "login_string", "login-1");

        new LorretixMainService$1(service, new Handler(Looper.getMainLooper())).onChange(false);

        assertEquals(1, service.scheduled);
    }

    /** The service, its alarm calls (hidden bodies) counted. */
    public static class Alarms extends LorretixMainService {
        int scheduled;

        @Override
        public void cancelAlarm(PendingIntent alarmIntent) {
        }

        @Override
        public void scheduleAlarm(PendingIntent alarmIntent) {
            scheduled++;
        }
    }

    /** The phone's photos: one outside any album, then two taken with the camera. */
    public static class Photos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"bucket_display_name", "datetaken"});
            cursor.addRow(new Object[]{null, 3000L});
            cursor.addRow(new Object[]{"Camera", 2000L});
            cursor.addRow(new Object[]{"Camera", 1000L});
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
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
