package com.lorretix.apps.biz2.bigevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The big events page keeps the server's tags in the local table and shows the first ones in its header; a hidden tag (status "1") is left out. A new user's empty list leaves the local store out of a transaction, and an added event reaches the server when the page is left. */
@RunWith(RobolectricTestRunner.class)
public class BigEventsActivityTest {

    @Test
    public void headerShowsTheServersTags() throws Exception {
        String tags = "{\"status\":\"success\",\"data\":{\"last_ts\":\"100\",\"tag_list\":["
                + "{\"tag_name\":\"First smile\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"3\"},"
                + "{\"tag_name\":\"Gone\",\"type\":\"1\",\"status\":\"1\",\"is_show\":\"1\",\"order_id\":\"2\"},"
                + "{\"tag_name\":\"First tooth\",\"type\":\"1\",\"status\":\"0\",\"is_show\":\"1\",\"order_id\":\"1\"}]}}";
        try (JsonServer server = new JsonServer(line -> tags)) {
            ActivityController<BigEventsActivity> controller = Robolectric.buildActivity(BigEventsActivity.class).create();
            BigEventsActivity activity = controller.get();
            // the page's star and wave animations repeat without end, which Robolectric would play out
            stopAnimations(activity.getWindow().getDecorView());
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            stopAnimations(list.getAdapter().getView(list.getHeaderViewsCount() - 1, null, list));
            controller.start().resume().visible();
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

    @Test
    public void aNewUsersAddedEventIsSyncedOnLeaving() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama Li"));
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls1");
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u1");
            ActivityController<BigEventsActivity> controller = Robolectric.buildActivity(BigEventsActivity.class).create();
            BigEventsActivity activity = controller.get();
            stopAnimations(activity.getWindow().getDecorView());
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            stopAnimations(list.getAdapter().getView(list.getHeaderViewsCount() - 1, null, list));
            controller.start().resume().visible();
            // the page's loading dialog closes once the server's (empty) list is taken in
            for (int i = 0; i < 800 && ShadowDialog.getLatestDialog().isShowing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            // an empty list leaves no transaction open, which would hold the one local store
            assertFalse(new LocalDataStore(activity).getDatabase().inTransaction());

            activity.findViewById(R.id.big_events_addview).performClick();
            ((EditText) activity.findViewById(R.id.add_edit)).setText("First swim");
            activity.findViewById(R.id.big_events_ok).performClick();
            controller.pause().stop().destroy();
            for (int i = 0; i < 800 && server.find("big_events", "tag_name", "First swim") == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("u1", server.find("big_events", "tag_name", "First swim").get("enc_user_id"));
        } finally {
            server.stop();
        }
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
