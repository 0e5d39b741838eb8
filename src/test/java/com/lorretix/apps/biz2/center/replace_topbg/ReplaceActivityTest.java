package com.lorretix.apps.biz2.center.replace_topbg;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Choosing a cover: the current cover is the chosen tile, and setting it sends it and keeps it once the server agrees. */
@RunWith(RobolectricTestRunner.class)
public class ReplaceActivityTest {

    @Test
    public void setCoverIsKeptOnceTheServerAgrees() throws Exception {
        String cover = "http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image3.png";
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\"}")) {
            Intent intent = new Intent(app, ReplaceActivity.class).putExtra("url", cover);
            ReplaceActivity activity = Robolectric.buildActivity(ReplaceActivity.class, intent).setup().get();
            activity.findViewById(R.id.btn_replace_topbg_set).performClick();
            for (int i = 0; i < 800 && !cover.equals(SharedPreferencesUtil.getStringValue(app, "headbg")); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(cover, SharedPreferencesUtil.getStringValue(app, "headbg"));
            assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        }
    }
}
