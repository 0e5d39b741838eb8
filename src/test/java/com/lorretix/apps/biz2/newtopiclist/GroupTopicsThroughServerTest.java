package com.lorretix.apps.biz2.newtopiclist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.newtopiclist.bean.NewTopicListBean;
import com.lorretix.apps.biz2.topics.db.TopicPostController;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** Through the server's stand-in: a user joins a seeded group, posts a topic (title and text as the post screen sends them, JSON of their parts), and the group's screen lists it as text. */
@RunWith(RobolectricTestRunner.class)
public class GroupTopicsThroughServerTest {

    @Test
    public void postedTopicIsListedOnTheGroupScreen() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            assertEquals(0, MyGangController.joinGang("ls-1", "22").status);
            assertEquals(0, TopicPostController.postReply("ls-1", "22", "0", EmjoiParse.getEmjoiString("Naps at noon"),
                    EmjoiParse.getEmjoiString("Short naps"), "0").status);

            Intent intent = new Intent(app, NewTopicListActivity1.class).putExtra("group_id", "22");
            NewTopicListActivity1 activity = Robolectric.buildActivity(NewTopicListActivity1.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.topicListAdapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(2, activity.topicListAdapter.getCount()); // after the pinned welcome topic of data.json
            NewTopicListBean topic = (NewTopicListBean) activity.topicListAdapter.getItem(1);
            assertEquals("Short naps", topic.title);
            assertEquals("Naps at noon", topic.topicContent);
            assertEquals("Ann", topic.nickName);
        } finally {
            server.stop();
        }
    }
}
