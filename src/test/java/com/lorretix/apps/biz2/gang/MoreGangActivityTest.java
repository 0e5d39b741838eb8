package com.lorretix.apps.biz2.gang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The gang tabs come from the first answer, and the first tab lists its gangs with no no-data text over them; a touch
 * on a gang's icon opens the gang and its join button joins it; a failed first answer shows the no-network view; a
 * tab's page, or its failure, that comes after the user has turned to another tab goes to its own tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreGangActivityTest {

    @Test
    public void firstAnswerBuildsTheTabsAndListsTheFirstTab() throws Exception {
        StringBuilder requests = new StringBuilder();
        String answer = "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"2\","
                + "\"navigation\":[{\"id\":\"5\",\"type_name\":\"Pregnancy\"},{\"id\":\"6\",\"type_name\":\"Toddlers\"}],"
                + "\"group\":[{\"id\":\"31\",\"title\":\"Sleep\",\"topic_count\":\"12\",\"user_count\":\"40\",\"is_joined\":\"1\"}]}}";
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return answer;
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreGangActivity.class).putExtra("index", "5");
            MoreGangActivity activity = Robolectric.buildActivity(MoreGangActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.adapters.isEmpty(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("class_id=-2"));
            assertEquals(2, activity.adapters.size());
            assertEquals("Toddlers", activity.titles.get(1));
            ListView list = ((PullToRefreshListView) activity.pages.get(0)).getRefreshableView();
            assertEquals(list.getHeaderViewsCount() + 1, list.getAdapter().getCount());
            assertEquals("Sleep", ((TextView) activity.adapters.get(0).getView(0, null, list).findViewById(R.id.gang_name)).getText().toString());
            assertEquals(Integer.valueOf(2), activity.pageNumbers.get(0));
            assertFalse(activity.getNodataView().isShown());
        }
    }

    @Test
    public void touchOnAGangsIconOpensItAndItsJoinButtonJoins() throws Exception {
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
                MoreGangActivity activity = Robolectric.buildActivity(MoreGangActivity.class).setup().get();
                for (int i = 0; i < 800 && activity.findViewById(R.id.gang_icon) == null; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                Touch.tapCentre(activity.findViewById(R.id.gang_icon));
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertNotNull(size + ": the touch on the icon opened nothing", opened);
                assertEquals(NewTopicListActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals("31", opened.getStringExtra("group_id"));

                Touch.tapCentre(activity.findViewById(R.id.fllow_btn));
                for (int i = 0; i < 800 && !"1".equals(activity.adapters.get(0).getItem(0).join_status); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertTrue(requests.toString().contains("join_group?group_id=31"));
                assertEquals(size, "1", activity.adapters.get(0).getItem(0).join_status);
                requests.setLength(0);
            }
        }
    }

    @Test
    public void failedFirstAnswerShowsTheNoNetworkView() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"failed\",\"message\":\"busy\"}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreGangActivity.class).putExtra("index", "5");
            MoreGangActivity activity = Robolectric.buildActivity(MoreGangActivity.class, intent).setup().get();
            View net = activity.getNetView();
            for (int i = 0; i < 800 && net.getParent() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertSame(activity.findViewById(R.id.fl_new_more_gang_activity), net.getParent());
            assertEquals(View.VISIBLE, net.getVisibility());
        }
    }

    @Test
    public void aTabsPageLandsInItsOwnTabAfterTheUserTurnsAway() throws Exception {
        Semaphore turned = new Semaphore(0);
        try (JsonServer server = new JsonServer(line -> {
            if (line.contains("class_id=5")) {
                turned.acquireUninterruptibly();
            }
            return twoTabs(line.contains("class_id=6") ? "Naps" : "Sleep");
        })) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                MoreGangActivity activity = Robolectric.buildActivity(MoreGangActivity.class).setup().get();
                for (int i = 0; i < 800 && activity.adapters.isEmpty(); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                // a pull on the first tab loads its first page again while the user turns to the second tab and back
                ((PullToRefreshListView) activity.pages.get(0)).setRefreshing();
                touchTab(activity, 1);
                touchTab(activity, 0);
                turned.release();
                for (int i = 0; i < 800 && activity.adapters.get(0).getCount() + activity.adapters.get(1).getCount() < 2; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(size, 1, activity.adapters.get(0).getCount());
                assertEquals("Sleep", activity.adapters.get(0).getItem(0).title);
                assertEquals(size, 1, activity.adapters.get(1).getCount());
                assertEquals("Naps", activity.adapters.get(1).getItem(0).title);
                assertEquals(Integer.valueOf(2), activity.pageNumbers.get(1));
            }
        }
    }

    @Test
    public void aTabsFailedPageShowsTheErrorOnItsOwnTabAfterTheUserTurnsAway() throws Exception {
        Semaphore turned = new Semaphore(0);
        try (JsonServer server = new JsonServer(line -> {
            if (line.contains("class_id=6")) {
                turned.acquireUninterruptibly();
                return "{\"status\":\"failed\",\"message\":\"busy\"}";
            }
            return twoTabs(null);
        })) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                MoreGangActivity activity = Robolectric.buildActivity(MoreGangActivity.class).setup().get();
                for (int i = 0; i < 800 && activity.adapters.isEmpty(); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                // the second tab's page fails once the user is back on the first, which has no gangs
                touchTab(activity, 1);
                touchTab(activity, 0);
                turned.release();
                View net = activity.getNetView();
                for (int i = 0; i < 800 && net.getParent() == null; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertSame(size, activity.pages.get(1), net.getParent());
                assertSame(activity.pages.get(0), activity.getNodataView().getParent());
            }
        }
    }

    /**
     * Touches a tab once the tab row's scroll to the tab marked last is over (a frame drawn after it ends it; until
     * then a touch on the row stops the scroll and reaches no tab).
     */
    private static void touchTab(MoreGangActivity activity, int tab) {
        ViewGroup indicator = (ViewGroup) activity.findViewById(R.id.indicator);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        indicator.computeScroll();
        Touch.tapCentre(((ViewGroup) indicator.getChildAt(0)).getChildAt(tab));
    }

    /** The list answer with two tabs, and one gang of that title or none. */
    private static String twoTabs(String gang) {
        return "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"2\","
                + "\"navigation\":[{\"id\":\"5\",\"type_name\":\"Pregnancy\"},{\"id\":\"6\",\"type_name\":\"Toddlers\"}],"
                + "\"group\":[" + (gang == null ? "" : "{\"id\":\"31\",\"title\":\"" + gang + "\"}") + "]}}";
    }
}
