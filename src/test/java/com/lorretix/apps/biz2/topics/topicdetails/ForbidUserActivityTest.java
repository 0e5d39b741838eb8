package com.lorretix.apps.biz2.topics.topicdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Without a length nothing is sent; seven days with her topics deleted goes to the owner's forbid call, and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class ForbidUserActivityTest {

    @Test
    public void ownerForbidsForSevenDays() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForbidUserActivity.class)
                    .putExtra("user_id", "u9").putExtra("login_str", "login").putExtra("group_id", "g9").putExtra("islouzhu", true);
            ForbidUserActivity activity = Robolectric.buildActivity(ForbidUserActivity.class, intent).setup().get();
            View send = activity.findViewById(R.id.baby_title_view_button_right);
            send.performClick();
            assertFalse(activity.isFinishing());

            activity.findViewById(R.id.forbid_user_forever).performClick();
            activity.findViewById(R.id.forbid_user_7).performClick();
            activity.findViewById(R.id.delete_user_topic).performClick();
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.forbid_user_img1).getVisibility());
            assertEquals(2, activity.selectedOption);
            assertTrue(activity.deleteTopicBox.isChecked());

            send.performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
            assertTrue(requests.toString().contains("mobile_community_admin/forbid_user_by_owner"));
        }
    }
}
