package com.lorretix.apps.time.library.network.client;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The progress interceptor goes onto a client that was built already, as the client handed back. */
@RunWith(RobolectricTestRunner.class)
public class ProgressInterceptorsTest {

    @Test
    public void builtClientComesBackWithTheProgressInterceptor() {
        OkHttpClient client = new OkHttpClient.Builder().build();

        OkHttpClient withProgress = ProgressInterceptors.addProgressInterceptor(client, (read, length, done) -> { });

        assertEquals(1, withProgress.networkInterceptors().size());
    }
}
