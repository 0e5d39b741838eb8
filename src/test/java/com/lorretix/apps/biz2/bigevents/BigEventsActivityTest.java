package com.lorretix.apps.biz2.bigevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.db.LocalDataStore;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.ServerSocket;

import server.LamaServer;

/** The big events page keeps the server's tags in the local table and shows the first ones in its header; a hidden tag (status "1") is left out. A new user's empty list leaves the local store out of a transaction, and an added event reaches the server when the page is left, or, added offline, when the page next loads. */
@RunWith(RobolectricTestRunner.class)
public class BigEventsActivityTest {

    @Test
    public void headerShowsTheServersTags() throws Exception {
        String tags = "{\"status\":\"success\",\"data\":{\"last_ts\":\"100\",\"tag_list\":["
                + "{\"tag_name\":\"First smile\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"3\"},"
                + "{\"tag_name\":\"Gone\",\"type\":\"1\",\"status\":\"1\",\"is_show\":\"1\",\"order_id\":\"2\"},"
                + "{\"tag_name\":\"First tooth\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"1\"}]}}";
        try (JsonServer server = new JsonServer(line -> tags)) {
            BigEventsActivity activity = open().get();
            TextView firstName = (TextView) activity.findViewById(R.id.bigevents_tv_name3);
            for (int i = 0; i < 800 && !"First smile".equals(firstName.getText().toString()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("First smile", firstName.getText().toString());
            assertEquals("First tooth", ((TextView) activity.findViewById(R.id.bigevents_tv_name4)).getText().toString());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.big_events_ll3).getVisibility());
        }
    }

    /** On the taller screen, where the list below the page's top has room for a row's slot. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aLongPressOnAnEventsAddSlotAsksToDeleteAndOpensNothing() throws Exception {
        String tags = "{\"status\":\"success\",\"data\":{\"last_ts\":\"100\",\"tag_list\":["
                + "{\"tag_name\":\"First smile\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"4\"},"
                + "{\"tag_name\":\"First tooth\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"3\"},"
                + "{\"tag_name\":\"First step\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"2\"},"
                + "{\"tag_name\":\"First word\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"1\"}]}}";
        try (JsonServer server = new JsonServer(line -> tags)) {
            BigEventsActivity activity = open().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            TextView firstName = (TextView) activity.findViewById(R.id.bigevents_tv_name3);
            for (int i = 0; i < 800 && !"First smile".equals(firstName.getText().toString()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            // the fourth event's row, moved up until its first slot is in sight
            list.setSelectionFromTop(list.getCount() - 1, -150);
            ShadowLooper.idleMainLooper();
            assertEquals("First word", ((TextView) activity.findViewById(R.id.bigevents_tv_name1)).getText().toString());

            Touch.longPress(activity.findViewById(R.id.bigevents_add1));

            // the delete question shows, and the slot's click (the capture screen) does not follow it
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void aNewUsersAddedEventIsSyncedOnLeaving() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama Li"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls1");
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u1");
            ActivityController<BigEventsActivity> controller = open();
            BigEventsActivity activity = controller.get();
            // the page's loading dialog closes once the server's (empty) list is taken in
            for (int i = 0; i < 800 && ShadowDialog.getLatestDialog().isShowing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            // an empty list leaves no transaction open, which would hold the one local store
            assertFalse(new LocalDataStore(activity).getDatabase().inTransaction());

            addAndLeave(controller, "First swim");
            for (int i = 0; i < 800 && server.find("big_events", "tag_name", "First swim") == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("u1", server.find("big_events", "tag_name", "First swim").get("enc_user_id"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aDeletedEventAddedAgainIsSyncedOnLeaving() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama Li"));
            server.table("big_events").add(LamaServer.map("enc_user_id", "u1", "tag_name", "First swim", "type", "2",
                    "status", "1", "is_show", "0", "order_id", "5", "update_ts", "5"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls1");
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u1");
            ActivityController<BigEventsActivity> controller = open();
            for (int i = 0; i < 800 && ShadowDialog.getLatestDialog().isShowing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            addAndLeave(controller, "First swim");
            for (int i = 0; i < 800 && !"0".equals(server.find("big_events", "tag_name", "First swim").get("status")); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("0", server.find("big_events", "tag_name", "First swim").get("status"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anEventAddedOfflineShowsAndIsSentWhenTheNextOpenLoads() throws Exception {
        // the first load runs at once, inside super.onCreate, as a quick task thread would
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls1");
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u1");
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(closedPort));
        }
        addAndLeave(open(), "First swim");
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama Li"));
            BigEventsActivity activity = open().get();
            ShadowLooper.idleMainLooper();

            assertEquals("First swim", ((TextView) activity.findViewById(R.id.bigevents_tv_name3)).getText().toString());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("u1", server.find("big_events", "tag_name", "First swim").get("enc_user_id"));
        } finally {
            server.stop();
        }
    }

    /** Opens the page with its endless star and wave animations stopped, which Robolectric would play out. */
    private static ActivityController<BigEventsActivity> open() {
        ActivityController<BigEventsActivity> controller = Robolectric.buildActivity(BigEventsActivity.class).create();
        stopAnimations(controller.get().getWindow().getDecorView());
        ListView list = ((PullToRefreshListView) controller.get().findViewById(R.id.pull_refresh_list)).getRefreshableView();
        stopAnimations(list.getAdapter().getView(list.getHeaderViewsCount() - 1, null, list));
        return controller.start().resume().visible();
    }

    private static void addAndLeave(ActivityController<BigEventsActivity> controller, String name) {
        BigEventsActivity activity = controller.get();
        activity.findViewById(R.id.big_events_addview).performClick();
        ((EditText) activity.findViewById(R.id.add_edit)).setText(name);
        activity.findViewById(R.id.big_events_ok).performClick();
        controller.pause().stop().destroy();
    }

    private static void stopAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
