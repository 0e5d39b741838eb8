package com.lorretix.apps.biz2.gang.NewMoreGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.gang.NewMoreGang.adapter.MoreGangAdapter2;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The more-groups screen opens on its group list; a touch on a group's icon opens the group and its join button joins it.
 * A tab touched while the first tab still loads gets its own groups, and the first tab its own.
 * A next page that failed is asked for again by the next pull-up.
 */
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

    @Test
    public void aTabTouchedWhileTheFirstLoadsGetsItsOwnGroups() throws Exception {
        AtomicReference<CountDownLatch> firstTab = new AtomicReference<>();
        String tabs = "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"1\","
                + "\"navigation\":[{\"id\":\"5\",\"type_name\":\"Pregnancy\"},{\"id\":\"6\",\"type_name\":\"Toddlers\"}],\"group\":[]}}";
        try (JsonServer server = new JsonServer(line -> {
            if (line.contains("class_id=5")) {
                try {
                    firstTab.get().await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            String group = line.contains("class_id=5") ? "Sleep" : "Play";
            return line.contains("class_id=-2") ? tabs : "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"1\","
                    + "\"group\":[{\"id\":\"31\",\"title\":\"" + group + "\"}]}}";
        })) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                firstTab.set(new CountDownLatch(1));
                NewMoreGangActivity activity = Robolectric.buildActivity(NewMoreGangActivity.class).setup().get();
                List<MoreGangAdapter2<MoreGroupBean>> adapters = ReflectionHelpers.getField(activity, "adapterList");
                for (int i = 0; i < 800 && adapters.size() < 2; i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                ViewGroup indicator = activity.findViewById(R.id.indicator);
                Touch.tapCentre(((ViewGroup) indicator.getChildAt(0)).getChildAt(1));
                firstTab.get().countDown();
                for (int i = 0; i < 800 && (adapters.get(0).getCount() == 0 || adapters.get(1).getCount() == 0); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(size, "Sleep", ((MoreGroupBean) adapters.get(0).getItem(0)).title);
                assertEquals(size, "Play", ((MoreGroupBean) adapters.get(1).getItem(0)).title);
            }
        } finally {
            if (firstTab.get() != null) {
                firstTab.get().countDown();
            }
        }
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() throws Exception {
        AtomicInteger secondPages = new AtomicInteger();
        String tabs = "{\"status\":\"success\",\"data\":{\"current\":\"1\",\"page_count\":\"1\","
                + "\"navigation\":[{\"id\":\"5\",\"type_name\":\"Pregnancy\"}],\"group\":[]}}";
        try (JsonServer server = new JsonServer(line -> {
            String page = line.replaceAll(".*[?&]page=(\\d+).*", "$1");
            if (line.contains("class_id=-2")) {
                return tabs;
            }
            return "2".equals(page) && secondPages.incrementAndGet() == 1 ? "{\"status\":\"failed\"}"
                    : "{\"status\":\"success\",\"data\":{\"current\":\"" + page + "\",\"page_count\":\"3\","
                    + "\"group\":[{\"id\":\"3" + page + "\",\"title\":\"Group p" + page + "\"}]}}";
        })) {
            NewMoreGangActivity activity = Robolectric.buildActivity(NewMoreGangActivity.class).setup().get();
            List<MoreGangAdapter2<MoreGroupBean>> adapters = ReflectionHelpers.getField(activity, "adapterList");
            for (int i = 0; i < 800 && (adapters.isEmpty() || adapters.get(0).getCount() == 0); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            PullToRefreshListView list = activity.findViewById(R.id.pull_refresh_list);
            PullToRefreshBase.OnDownUpRefreshListener<ListView> pull = ReflectionHelpers.getField(list, "onRefreshListener");
            pull.onUpToRefresh(list);
            for (int i = 0; i < 800 && list.getRefreshableView().getEmptyView() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            pull.onUpToRefresh(list);
            for (int i = 0; i < 800 && adapters.get(0).getCount() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Group p2", ((MoreGroupBean) adapters.get(0).getItem(1)).title);
        }
    }
}
