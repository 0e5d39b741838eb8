package com.lorretix.apps.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.center.replace_topbg.ReplaceActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** A photo taken for the cover still arrives when the system rebuilt the screen while the camera was open. */
@RunWith(RobolectricTestRunner.class)
public class LorretixPhotoToolActivityTest {

    @Test
    public void aPhotoTakenWhileTheScreenWasRebuiltIsUploaded() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
            Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
            int uploads = 0;
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                ActivityController<ReplaceActivity> screen = Robolectric.buildActivity(ReplaceActivity.class).setup();
                Touch.tapCentre(screen.get().findViewById(R.id.ll_replace_topbg_photo));
                Intent camera = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
                File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }

                screen.recreate();
                shadowOf(screen.get()).receiveResult(camera, Activity.RESULT_OK, null);
                uploads++;
                for (int i = 0; i < 400 && server.where("photos", "user_id", "u1").size() < uploads; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }

                assertEquals(uploads, server.where("photos", "user_id", "u1").size());
            }
        } finally {
            server.stop();
        }
    }

    /** The system's media scanner, which hands a camera's file:// target back as it is for an app aimed at API 23. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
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
