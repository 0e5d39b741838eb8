package com.lorretix.apps.biz2.gang.mygang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;
import android.widget.ListView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.LamaServer;

/**
 * A user's groups open and stay; a touch on a group's row opens that group; a row swiped open shows its pin, which
 * pins the group, and a long press asks and pins; under a short list, the more-groups row opens the group list.
 */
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

    @Test
    public void aRowSwipedPastHalfShowsItsPinWhichPinsTheGroupAndALongPressAsksAndPins() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Me"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls1");
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u1");
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                server.table("members").removeIf(member -> "u1".equals(member.get("enc_user_id")));
                server.table("members").add(LamaServer.map("group_id", "21", "enc_user_id", "u1", "ts", 1, "top", 0));
                server.table("members").add(LamaServer.map("group_id", "22", "enc_user_id", "u1", "ts", 2, "top", 0));
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterMygangActivity.class).putExtra("user_encode_id", "u1");
                MyCenterMygangActivity activity = Robolectric.buildActivity(MyCenterMygangActivity.class, intent).setup().get();
                ListView list = activity.mPullRefreshListView.getRefreshableView();
                waitFor(() -> list.getChildCount() >= list.getHeaderViewsCount() + 2);
                View row = list.getChildAt(list.getHeaderViewsCount() + 1);
                HorizontalScrollView hsv = row.findViewById(R.id.hsv);
                View pin = row.findViewById(R.id.ll_action);
                assertTrue(size, pin.getWidth() > 0);

                int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
                Touch.dragLeft(row.findViewById(R.id.quanzi_layout), slop + pin.getWidth() / 4);
                assertEquals(size + ": a short swipe snaps back", 0, hsv.getScrollX());
                Touch.dragLeft(row.findViewById(R.id.quanzi_layout), slop + pin.getWidth() * 3 / 4);
                assertEquals(size + ": a swipe past half stays open", pin.getWidth(), hsv.getScrollX());
                Rect seen = new Rect();
                assertTrue(size, pin.getGlobalVisibleRect(seen) && seen.width() == pin.getWidth());
                assertEquals(size + ": no swipe pins", 0, LamaServer.number(member(server, "22"), "top"));

                Touch.tapCentre(pin);
                waitFor(() -> "22".equals(((MoreGroupBean) list.getAdapter().getItem(list.getHeaderViewsCount())).id));
                assertEquals(size, 1, LamaServer.number(member(server, "22"), "top"));

                View other = list.getChildAt(list.getHeaderViewsCount() + 1).findViewById(R.id.quanzi_layout);
                assertEquals(size, "21", ((MoreGroupBean) other.getTag()).id);
                Touch.longPress(other);
                AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(size, ask.isShowing());
                assertNull(size + ": a long press opens no group", shadowOf(activity).getNextStartedActivity());
                Touch.tapCentre(ask.getListView().getChildAt(0));
                ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
                waitFor(() -> "21".equals(((MoreGroupBean) list.getAdapter().getItem(list.getHeaderViewsCount())).id));
                assertEquals(size, 1, LamaServer.number(member(server, "21"), "top"));
                assertEquals(size, 0, LamaServer.number(member(server, "22"), "top"));
            }
        } finally {
            server.stop();
        }
    }

    private static Map<String, Object> member(LamaServer server, String group) {
        return server.where("members", "group_id", group).stream().filter(member -> "u1".equals(member.get("enc_user_id"))).findFirst().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
