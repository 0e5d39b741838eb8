package com.lorretix.apps.time.timerecord.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A screen's cancel keeps the answers to its tagged requests from its callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassificationRequesterTest {

    @Test
    public void answerToACancelledTagReachesNoCallback() throws Exception {
        final List<String> answered = new ArrayList<String>();
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"list\":[]}}")) {
            ClassificationRequester requester = new ClassificationRequester();
            requester.request("login", callback(answered, "before the cancel"), "PhotoClassificationActivity");
            requester.cancel("PhotoClassificationActivity");
            requester.request("login", callback(answered, "after the cancel"), "PhotoClassificationActivity");
            for (int i = 0; i < 400 && answered.isEmpty(); i++) {
                waitABit();
            }
            for (int i = 0; i < 20; i++) {
                waitABit();
            }
        }
        assertEquals(Collections.singletonList("after the cancel"), answered);
    }

    private static void waitABit() throws InterruptedException {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ApiCallback callback(final List<String> answered, final String name) {
        return new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                answered.add(name);
            }

            @Override
            public void onFailure(RequestError error) {
                answered.add(name + ": " + error.code);
            }
        };
    }
}
