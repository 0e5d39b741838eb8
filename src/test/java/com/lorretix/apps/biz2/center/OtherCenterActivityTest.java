package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Another user's centre shows once their info arrives, its follow button telling that the viewer follows them. */
@RunWith(RobolectricTestRunner.class)
public class OtherCenterActivityTest {

    @Test
    public void followedUserShowsTheFollowedButton() throws Exception {
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Wu\",\"location_name\":\"Shanghai\",\"is_followed\":\"2\","
                + "\"unread_msg\":{},\"photo_flow\":[],\"hospital\":{}}}";
        try (JsonServer server = new JsonServer(line -> info); TlsJsonServer tls = new TlsJsonServer(line -> info)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherCenterActivity.class)
                    .putExtra(OtherCenterActivity.BUNDLE_MYSELF, "u9").putExtra(OtherCenterActivity.BUNDLE_NICKNAME, "Mama Wu");
            OtherCenterActivity activity = Robolectric.buildActivity(OtherCenterActivity.class, intent).setup().get();
            View follow = activity.findViewById(R.id.main_page_follow);
            for (int i = 0; i < 800 && shadowOf(follow.getBackground()).getCreatedFromResId() != R.drawable.center_guanzhued_bg; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(R.drawable.center_guanzhued_bg, shadowOf(follow.getBackground()).getCreatedFromResId());
            assertEquals(View.VISIBLE, activity.mSv.getVisibility());
        }
    }
}
