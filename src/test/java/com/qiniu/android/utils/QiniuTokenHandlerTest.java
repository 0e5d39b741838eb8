package com.qiniu.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
}
