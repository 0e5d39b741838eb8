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

/** The second way of moving a topic is marked alone and sent as the move, and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class ForwardTopicActivityTest {

    @Test
    public void chosenMoveIsSent() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForwardTopicActivity.class)
                    .putExtra("topic_id", "t9").putExtra("login_str", "login").putExtra("group_id", "g9");
            ForwardTopicActivity activity = Robolectric.buildActivity(ForwardTopicActivity.class, intent).setup().get();

            activity.findViewById(R.id.forward_1).performClick();
            activity.findViewById(R.id.forward_2).performClick();
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.forward_img1).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.forward_img2).getVisibility());

            activity.findViewById(R.id.baby_title_view_button_right).performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
            assertTrue(requests.toString().contains("mobile_community_admin/forward_discussion"));
        }
    }
}
