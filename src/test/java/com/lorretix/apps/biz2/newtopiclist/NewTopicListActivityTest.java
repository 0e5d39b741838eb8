package com.lorretix.apps.biz2.newtopiclist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.newtopiclist.bean.NewTopicListBean;
import com.lorretix.apps.biz2.topics.db.TopicPostController;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.LamaServer;

/** A circle's topic list: the first load lists the circle's topics, and the sort tabs in its title mark the chosen order, newest posts here, and the title holds its text and arrow; a touch on the title hides and shows the sort bar, and the bar hidden, its read-mode and post buttons answer a touch. */
@RunWith(RobolectricTestRunner.class)
public class NewTopicListActivityTest {

    @Test
    public void sortTabMarksTheChosenOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTopicListActivity.class)
                .putExtra("group_id", "g1");
        NewTopicListActivity activity = Robolectric.buildActivity(NewTopicListActivity.class, intent).setup().get();
        TextView lastReply = activity.findViewById(R.id.lastreply_tv);
        TextView newest = activity.findViewById(R.id.lastestreply_tv);

        Touch.tapCentre(activity.findViewById(R.id.title_ll));
        Touch.tapCentre(activity.findViewById(R.id.type2));
        assertEquals(0xFFFF6699, newest.getCurrentTextColor());
        assertEquals(0xFF666666, lastReply.getCurrentTextColor());

        // the title holds its text and arrow
        View title = activity.findViewById(R.id.title_ll);
        assertTrue(title.getWidth() > 0 && title.getHeight() > 0);
    }

    @Test
    public void titleTouchHidesAndShowsTheSortBar() {
        for (String size : new String[] {null, "w360dp-h640dp"}) {
            if (size != null) {
                RuntimeEnvironment.setQualifiers(size);
            }
            NewTopicListActivity.STATUS = "0";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTopicListActivity.class).putExtra("group_id", "g1");
            NewTopicListActivity activity = Robolectric.buildActivity(NewTopicListActivity.class, intent).setup().get();
            View title = activity.findViewById(R.id.title_ll);
            View bar = activity.findViewById(R.id.type_layout);
            // the bar starts hidden, as the screen counts it
            assertFalse(bar.isShown());
            Touch.tapCentre(title);
            assertTrue(bar.isShown());
            Touch.tapCentre(title);
            assertFalse(bar.isShown());

            Touch.tapCentre(activity.read_mode_btn);
            assertEquals("1", activity.read_flag);
            Dialog before = ShadowDialog.getLatestDialog();
            Touch.tapCentre(activity.sendtopic_btn);
            // not a member: asked to join first
            assertNotSame(before, ShadowDialog.getLatestDialog());
            Touch.tapCentre(title);
            assertTrue(bar.isShown());
        }
    }

    @Test
    public void firstLoadListsTheGroupsTopics() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            assertEquals(0, MyGangController.joinGang("ls-1", "22").status);
            assertEquals(0, TopicPostController.postReply("ls-1", "22", "0", EmjoiParse.getEmjoiString("Naps at noon"), "Short naps", "0").status);
            // The load's task runs as soon as it is started, as a warm executor's thread does.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

            Intent intent = new Intent(app, NewTopicListActivity.class).putExtra("group_id", "22");
            NewTopicListActivity activity = Robolectric.buildActivity(NewTopicListActivity.class, intent).setup().get();
            for (int i = 0; i < 400 && activity.topicListAdapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            // the group's pinned welcome topic, then the posted one
            assertEquals(2, activity.topicListAdapter.getCount());
            assertEquals("Short naps", ((NewTopicListBean) activity.topicListAdapter.getItem(1)).title);
        } finally {
            server.stop();
        }
    }
}
