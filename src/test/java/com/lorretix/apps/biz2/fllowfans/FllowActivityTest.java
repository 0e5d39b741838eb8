package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;

/** The user's own follow list: with nobody followed (here the server cannot be reached) the header offers recommendations. */
@RunWith(RobolectricTestRunner.class)
public class FllowActivityTest {

    @Test
    public void emptyOwnListOffersRecommendations() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "user_encode_id", "u1");
            Intent intent = new Intent(app, FllowActivity.class).putExtra("user_encode_id", "u1");
            FllowActivity activity = Robolectric.buildActivity(FllowActivity.class, intent).setup().get();
            View header = activity.findViewById(R.id.lama_princess);
            for (int i = 0; i < 800 && header.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(View.VISIBLE, header.getVisibility());
            assertEquals("你还没有关注任何人哦，推荐几位辣妈给你！",
                    ((TextView) header.findViewById(R.id.none_fllow)).getText().toString());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }
}
