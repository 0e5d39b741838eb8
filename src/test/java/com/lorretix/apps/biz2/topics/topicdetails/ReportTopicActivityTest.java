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

/** A report keeps only the last type tapped, sends it for the topic's reply, and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class ReportTopicActivityTest {

    @Test
    public void lastChosenTypeIsReported() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportTopicActivity.class)
                    .putExtra("discuz_id", "t9").putExtra("response_id", "r9");
            ReportTopicActivity activity = Robolectric.buildActivity(ReportTopicActivity.class, intent).setup().get();

            activity.findViewById(R.id.report_2).performClick();
            activity.findViewById(R.id.report_4).performClick();
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.report_img_2).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.report_img_4).getVisibility());

            activity.findViewById(R.id.baby_title_view_button_right).performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
            assertTrue(requests.toString().contains("type_id=4%2C"));
            assertTrue(requests.toString().contains("response_id=r9"));
        }
    }
}
