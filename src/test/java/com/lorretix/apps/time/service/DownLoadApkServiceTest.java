package com.lorretix.apps.time.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.time.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update download starts the APK service with its URL, version and size, and only for a real one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DownLoadApkServiceTest {

    @Test
    public void startsTheServiceOnlyForAUrlAndAPositiveVersion() {
        Application app = RuntimeEnvironment.getApplication();
        DownLoadApkService.startDownload(app, "", 7, 100);
        DownLoadApkService.startDownload(app, "http://localhost/app.apk", 0, 100);
        assertNull(shadowOf(app).getNextStartedService());

        DownLoadApkService.startDownload(app, "http://localhost/app.apk", 7, 100);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadApkService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost/app.apk", started.getStringExtra(DownLoadApkService.DOWNLOAD_APK_URL_KEY));
        assertEquals(7, started.getIntExtra(DownLoadApkService.VERSION_CODE_KEY, 0));
        assertEquals(100, started.getIntExtra(DownLoadApkService.FILE_LENGTH_KEY, 0));
    }
}
