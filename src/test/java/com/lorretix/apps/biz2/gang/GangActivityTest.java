package com.lorretix.apps.biz2.gang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.gang.model.Gang;
import com.lorretix.apps.biz2.search.SearchActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;

/**
 * The gang screen adds the server's tabs after featured and "mine", and the featured tab lists its gangs;
 * a pinned gang of "mine" moves to the top. The search control shows with the tabs and opens the search.
 */
@RunWith(RobolectricTestRunner.class)
public class GangActivityTest {

    @Test
    public void firstReplyAddsTheTabsAndTheFeaturedTabListsItsGangs() throws Exception {
        StringBuilder requests = new StringBuilder();
        String gangs = "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"1\","
                + "\"navigation\":[{\"id\":\"5\",\"type_name\":\"Pregnancy\"},{\"id\":\"6\",\"type_name\":\"Toddlers\"}],"
                + "\"group\":[{\"id\":\"31\",\"title\":\"Sleep\",\"topic_count\":\"12\",\"user_count\":\"40\",\"is_joined\":\"1\"}]}}";
        String banners = "{\"status\":\"success\",\"data\":[{\"select_type\":\"group\",\"group_id\":\"31\",\"img_url\":\"\"}]}";
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line).append('\n');
            return line.contains("banner") ? banners : gangs;
        })) {
            GangActivity activity = Robolectric.buildActivity(GangActivity.class).setup().get();
            for (int i = 0; i < 800 && (activity.tabAdapters.isEmpty() || activity.tabAdapters.get(0).getCount() == 0); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("class_id=-2"));
            assertEquals(4, activity.tabTitles.size());
            assertEquals("Toddlers", activity.tabTitles.get(3));
            assertEquals("6", activity.tabIds.get(3));
            ListView list = new ListView(activity);
            assertEquals(1, activity.tabAdapters.get(0).getCount());
            assertEquals("Sleep", ((TextView) activity.tabAdapters.get(0).getView(0, null, list).findViewById(R.id.gang_name)).getText().toString());
        }
    }

    @Test
    public void searchShowsWithTheTabsAndOpensTheSearch() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        String tabs = "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"1\",\"navigation\":[],"
                + "\"group\":[{\"id\":\"31\",\"title\":\"Sleep\"}]}}";
        try (JsonServer server = new JsonServer(line -> {
            try {
                answered.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return tabs;
        })) {
            GangActivity activity = Robolectric.buildActivity(GangActivity.class).setup().get();
            View search = activity.findViewById(R.id.btn_gang_activity_search);
            assertFalse(search.isShown());

            answered.countDown();
            for (int i = 0; i < 800 && activity.tabAdapters.isEmpty(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            View searchRow = activity.findViewById(R.id.rl_more_gang_search);
            assertTrue(searchRow.getWidth() > 0 && searchRow.getHeight() > 0);
            Touch.tapCentre(search);
            assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            answered.countDown();
        }
    }

    @Test
    public void pinnedGangMovesToTheTopOfMine() throws Exception {
        StringBuilder requests = new StringBuilder();
        String tabs = "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"1\",\"navigation\":[],"
                + "\"group\":[{\"id\":\"31\",\"title\":\"Sleep\"}]}}";
        String mine = "{\"status\":\"success\",\"data\":{\"total_count\":\"2\",\"page_count\":\"1\",\"current_page\":\"1\","
                + "\"group_list\":[{\"id\":\"41\",\"title\":\"Food\"},{\"id\":\"42\",\"title\":\"Play\"}]}}";
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line).append('\n');
            if (line.contains("user_group_list")) {
                return mine;
            }
            return line.contains("set_group_top") ? "{\"status\":\"success\"}" : tabs;
        })) {
            GangActivity activity = Robolectric.buildActivity(GangActivity.class).setup().get();
            for (int i = 0; i < 800 && activity.tabAdapters.size() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.onTabLoad(1);
            for (int i = 0; i < 800 && activity.tabAdapters.get(1).getCount() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            Gang play = (Gang) activity.tabAdapters.get(1).getItem(1);
            assertEquals("Play", play.name);
            activity.pinGang(play);
            for (int i = 0; i < 800 && activity.tabAdapters.get(1).getItem(0) != play; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("group_id=42"));
            assertEquals(play, activity.tabAdapters.get(1).getItem(0));
            assertEquals(play, activity.myGangData.gangs.get(0));
        }
    }
}
