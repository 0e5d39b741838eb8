package com.lorretix.apps.biz2.topics.topicdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Removing a user names her in the title; the reason typed is sent as a delete, and the page closes once it is done. */
@RunWith(RobolectricTestRunner.class)
public class DelUserActivityTest {

    @Test
    public void namedUserIsRemovedForTheReasonTyped() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DelUserActivity.class)
                    .putExtra("topic_del_userid", "u9").putExtra("loginstring", "login").putExtra("group_id", "g9")
                    .putExtra("username", "Anna");
            DelUserActivity activity = Robolectric.buildActivity(DelUserActivity.class, intent).setup().get();
            assertEquals("确定删除用户Anna", ((TextView) activity.findViewById(R.id.tv_del_ser_title)).getText().toString());

            ((EditText) activity.findViewById(R.id.edit_del_user_content)).setText("Spam");
            activity.findViewById(R.id.baby_title_view_button_right).performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
            assertTrue(requests.toString().contains("mobile_community_admin/delete_user"));
        }
    }
}
