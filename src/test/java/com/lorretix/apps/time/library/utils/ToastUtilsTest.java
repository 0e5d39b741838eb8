package com.lorretix.apps.time.library.utils;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void aToastThatIsPlainTextIsNoToastObjectAndIsPassedOver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject reply = new JSONObject("{\"data\":{\"toast\":\"Saved\"}}");

        assertFalse(ToastUtils.hasToast(reply));
        assertFalse(ToastUtils.tryHandleToastJson(app, reply));
        ToastUtils.handleToastJson(app, reply);
    }
}
