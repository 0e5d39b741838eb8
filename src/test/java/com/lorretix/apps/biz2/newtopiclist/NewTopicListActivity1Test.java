package com.lorretix.apps.biz2.newtopiclist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;

import server.LamaServer;

/** A circle's topic list: a touch on the title hides the sort bar, and then the read-mode button switches the rows to text only and the post button answers; shown again, a sort tab marks its label. */
@RunWith(RobolectricTestRunner.class)
public class NewTopicListActivity1Test {

    @Test
    public void titleHidesTheSortBarAndReadModeAndSortTabsSwitchByTouch() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTopicListActivity1.class)
                    .putExtra("group_id", "s3b-group");
            for (String size : new String[] {null, "w360dp-h640dp"}) {
                if (size != null) {
                    RuntimeEnvironment.setQualifiers(size);
                }
                NewTopicListActivity1.STATUS = "0";
                NewTopicListActivity1 activity = Robolectric.buildActivity(NewTopicListActivity1.class, intent).setup().get();
                ShadowLooper.idleMainLooper();
                assertEquals("2", activity.read_flag);
                View title = activity.findViewById(R.id.title_ll);
                // the sort bar starts hidden, as the screen counts it: a touch shows it and a second hides it
                Touch.tapCentre(title);
                assertTrue(activity.findViewById(R.id.type_layout).isShown());
                Touch.tapCentre(title);
                assertFalse(activity.findViewById(R.id.type_layout).isShown());

                Touch.tapCentre(activity.read_mode_btn);
                assertEquals("1", activity.read_flag);
                Dialog before = ShadowDialog.getLatestDialog();
                Touch.tapCentre(activity.sendtopic_btn);
                // not a member: asked to join first
                assertNotSame(before, ShadowDialog.getLatestDialog());

                Touch.tapCentre(title);
                Touch.tapCentre(activity.findViewById(R.id.type3));
                assertEquals(0xFFFF6699, ((TextView) activity.findViewById(R.id.jinghua_tv)).getCurrentTextColor());
                assertEquals(0xFF666666, ((TextView) activity.findViewById(R.id.lastreply_tv)).getCurrentTextColor());
            }
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    @Test
    public void postButtonOfANewGroupOpensThePostScreen() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            assertEquals(0, MyGangController.joinGang("ls-1", "12").status);
            Intent intent = new Intent(app, NewTopicListActivity1.class).putExtra("group_id", "12");
            NewTopicListActivity1 activity = Robolectric.buildActivity(NewTopicListActivity1.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.topicListAdapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.sendtopic_btn.performClick();
            Intent post = shadowOf(activity).getNextStartedActivity();
            assertEquals(TopicPostNewActivity.class.getName(), post.getComponent().getClassName());
            assertEquals("12", post.getStringExtra(TopicPostNewActivity.BUNDLE_GROUP_ID));
        } finally {
            server.stop();
        }
    }
}
