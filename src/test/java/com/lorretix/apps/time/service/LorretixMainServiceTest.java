package com.lorretix.apps.time.service;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The photo watch takes up a new login on the next media change, with its default threshold of 20 photos. */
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
}
