package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The own centre loads the user's info from the server, keeps the nickname and hides the no-network view. */
@RunWith(RobolectricTestRunner.class)
public class NewMyCenterActivityTest {

    @Test
    public void centreKeepsTheUsersInfo() throws Exception {
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Li\",\"location_name\":\"Beijing\","
                + "\"unread_msg\":{\"user\":\"2\",\"reply\":\"0\"},\"photo_flow\":[],\"hospital\":{}}}";
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
        try (JsonServer server = new JsonServer(line -> info)) {
            NewMyCenterActivity activity = Robolectric.buildActivity(NewMyCenterActivity.class).setup().get();
            for (int i = 0; i < 800 && !"Mama Li".equals(SharedPreferencesUtil.getStringValue(app, "nickname")); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Mama Li", SharedPreferencesUtil.getStringValue(app, "nickname"));
            assertEquals(View.GONE, activity.findViewById(R.id.nonet).getVisibility());
        }
    }
}
