package com.lorretix.apps.biz2.gang.NewMoreGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The more-groups screen opens on its group list; a touch on a group's icon opens the group and its join button joins it. */
@RunWith(RobolectricTestRunner.class)
public class NewMoreGangActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMoreGangActivity.class);
        NewMoreGangActivity activity = Robolectric.buildActivity(NewMoreGangActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.fl_new_more_gang_activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void touchOnAGroupsIconOpensItAndItsJoinButtonJoins() throws Exception {
        StringBuilder requests = new StringBuilder();
        String answer = "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"1\","
                + "\"navigation\":[{\"id\":\"5\",\"type_name\":\"Pregnancy\"}],"
                + "\"group\":[{\"id\":\"31\",\"title\":\"Sleep\",\"is_joined\":\"0\"}]}}";
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line).append('\n');
            return line.contains("join_group") ? "{\"status\":\"success\"}" : answer;
        })) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                NewMoreGangActivity activity = Robolectric.buildActivity(NewMoreGangActivity.class).setup().get();
                for (int i = 0; i < 800 && activity.findViewById(R.id.gang_icon) == null; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                Touch.tapCentre(activity.findViewById(R.id.gang_icon));
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertNotNull(size + ": the touch on the icon opened nothing", opened);
                assertEquals(NewTopicListActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals("31", opened.getStringExtra("group_id"));

                ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
                app.clearBroadcastIntents();
                Touch.tapCentre(activity.findViewById(R.id.fllow_btn));
                for (int i = 0; i < 800 && app.getBroadcastIntents().isEmpty(); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertTrue(requests.toString().contains("join_group?group_id=31"));
                assertEquals(size, "add_gang", app.getBroadcastIntents().get(0).getAction());
                requests.setLength(0);
            }
        }
    }
}
