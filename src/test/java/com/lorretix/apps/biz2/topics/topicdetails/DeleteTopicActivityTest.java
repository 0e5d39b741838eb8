package com.lorretix.apps.biz2.topics.topicdetails;

import static org.junit.Assert.assertEquals;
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

/** One reason is marked at a time; sending with a reply id deletes that reply, and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTopicActivityTest {

    @Test
    public void chosenReasonDeletesTheReply() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeleteTopicActivity.class)
                    .putExtra("login_str", "login").putExtra("group_id", "g9").putExtra("topic_id", "t9").putExtra("reply_id", "r9");
            DeleteTopicActivity activity = Robolectric.buildActivity(DeleteTopicActivity.class, intent).setup().get();

            activity.findViewById(R.id.delete_2).performClick();
            activity.findViewById(R.id.delete_3).performClick();
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.delete_img2).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_img3).getVisibility());
            assertEquals(3, activity.selectedIndex);

            activity.findViewById(R.id.baby_title_view_button_right).performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
            assertTrue(requests.toString().contains("mobile_community_admin/delete_reply"));
        }
    }
}
