package com.lorretix.apps.biz2.gang.mygang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A user's groups open and stay; a touch on a group's row opens that group; under a short list, the more-groups row opens the group list. */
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

    @Test
    public void aTouchOnEachGroupsRowOpensThatGroup() throws Exception {
        String mine = "{\"status\":\"success\",\"data\":{\"total_count\":\"2\",\"page_count\":\"1\",\"current_page\":\"1\","
                + "\"group_list\":[{\"id\":\"41\",\"title\":\"Food\"},{\"id\":\"42\",\"title\":\"Sleep\"}]}}";
        try (JsonServer server = new JsonServer(line -> mine)) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterMygangActivity.class).putExtra("user_encode_id", "u1");
                MyCenterMygangActivity activity = Robolectric.buildActivity(MyCenterMygangActivity.class, intent).setup().get();
                ListView list = activity.mPullRefreshListView.getRefreshableView();
                for (int i = 0; i < 800 && list.getChildCount() < list.getHeaderViewsCount() + 2; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }

                for (int row = 0; row < 2; row++) {
                    Touch.tapCentre(list.getChildAt(list.getHeaderViewsCount() + row));
                    Intent group = shadowOf(activity).getNextStartedActivity();
                    assertEquals(size, NewTopicListActivity.class.getName(), group.getComponent().getClassName());
                    assertEquals(size, "4" + (row + 1), group.getStringExtra("group_id"));
                }
            }
        }
    }
}
