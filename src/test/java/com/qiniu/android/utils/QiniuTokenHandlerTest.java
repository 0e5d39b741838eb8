package com.qiniu.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorretix.apps.biz2.JsonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A stored upload token that has not expired is used without a request, until it is reset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QiniuTokenHandlerTest {

    @Test
    public void storedTokenServesUntilReset() {
        Application app = RuntimeEnvironment.getApplication();
        QiniuSharedPreferencesUtil.init(app);
        QiniuSharedPreferencesUtil.saveQiniuUploadToken("stored-token");
        QiniuSharedPreferencesUtil.saveQiniuTokenExpireTime(3600);
        QiniuTokenHandler handler = QiniuTokenHandler.getInstance();

        handler.getQiniuUploadToken(app, "login", "http://localhost/token");
        assertEquals("stored-token", handler.getToken());
        assertTrue(handler.isFinished());
        assertFalse(handler.isTokenExpired());

        handler.resetToken();
        assertNull(handler.getToken());
        assertTrue(handler.isTokenExpired());
    }

    @Test
    public void anExpiredTokenHeldInMemoryIsFetchedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QiniuSharedPreferencesUtil.init(app);
        QiniuSharedPreferencesUtil.saveQiniuUploadToken("old-token");
        QiniuSharedPreferencesUtil.saveQiniuTokenExpireTime(3600);
        QiniuTokenHandler handler = QiniuTokenHandler.getInstance();
        handler.getQiniuUploadToken(app, "login", "http://qiniu.test/token");
        assertEquals("old-token", handler.getToken());

        QiniuSharedPreferencesUtil.saveQiniuTokenExpireTime(-60);
        try (JsonServer server = new JsonServer(line ->
                "{\"status\":\"success\",\"data\":{\"token\":\"new-token\",\"expires\":3600}}")) {
            handler.getQiniuUploadToken(app, "login", "http://qiniu.test/token");
            for (int i = 0; i < 400 && !handler.isFinished(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals("new-token", handler.getToken());
        assertFalse(handler.isTokenExpired());
        handler.resetToken();
    }
}
