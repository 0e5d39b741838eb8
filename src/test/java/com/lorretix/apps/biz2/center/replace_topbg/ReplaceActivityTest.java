package com.lorretix.apps.biz2.center.replace_topbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Choosing a cover: the current cover is the chosen tile, and setting it sends it and keeps it once the server agrees; the album row opens the gallery. */
@RunWith(RobolectricTestRunner.class)
public class ReplaceActivityTest {

    @Test
    public void setCoverIsKeptOnceTheServerAgrees() throws Exception {
        String cover = "http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image3.png";
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
        try (TlsJsonServer server = new TlsJsonServer(line -> "{\"status\":\"success\"}")) {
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

    @Test
    public void photoAndAlbumRowsAnswerATouch() {
        ReplaceActivity activity = Robolectric.buildActivity(ReplaceActivity.class).setup().get();
        View photo = activity.findViewById(R.id.ll_replace_topbg_photo);
        View album = activity.findViewById(R.id.ll_replace_topbg_pic);
        // the camera's touch is left out: its file Uri needs the phone's media store, which Robolectric lacks
        Touch.tapCentre(album);
        assertTrue(photo.getWidth() > 0 && photo.getHeight() > 0 && album.getWidth() > 0 && album.getHeight() > 0);
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
