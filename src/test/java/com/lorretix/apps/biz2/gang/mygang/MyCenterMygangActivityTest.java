package com.lorretix.apps.biz2.gang.mygang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A user's groups open and stay; under a short list, the more-groups row opens the group list. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterMygangActivityTest {

    @Test
    public void opensAndStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterMygangActivity.class).putExtra("user_encode_id", "u1");
        MyCenterMygangActivity activity = Robolectric.buildActivity(MyCenterMygangActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
    }

    @Test
    public void moreGroupsRowOpensTheGroupList() throws Exception {
        String mine = "{\"status\":\"success\",\"data\":{\"total_count\":\"1\",\"page_count\":\"1\",\"current_page\":\"1\","
                + "\"group_list\":[{\"id\":\"41\",\"title\":\"Food\"}]}}";
        try (JsonServer server = new JsonServer(line -> mine)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterMygangActivity.class).putExtra("user_encode_id", "u1");
            MyCenterMygangActivity activity = Robolectric.buildActivity(MyCenterMygangActivity.class, intent).setup().get();
            View more = activity.footerView.findViewById(R.id.rl_base_mygang);
            for (int i = 0; i < 800 && !more.isShown(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            ShadowLooper.idleMainLooper();

            assertTrue(more.getWidth() > 0 && more.getHeight() > 0);
            Touch.tapCentre(more);
            assertEquals(NewMoreGangActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
