package com.lorretix.apps.biz2.topics.topicdetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.newtopiclist.bean.NewTopicListBean;
import com.lorretix.apps.biz2.newtopiclist.bean.TopicListTotalBean;
import com.lorretix.apps.biz2.newtopiclist.toplistcontrol.TopicListControl;
import com.lorretix.apps.biz2.topics.db.TopicPostController;
import com.lorretix.apps.biz2.topics.topicdetails.ctr.TopicDetailsController;
import com.lorretix.apps.biz2.topics.topicdetails.model.ImgNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.Node;
import com.lorretix.apps.biz2.topics.topicdetails.model.TextNode;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** Through the server's stand-in: a reply with a picture to a posted topic shows as the topic's first floor. */
@RunWith(RobolectricTestRunner.class)
public class TopicRepliesThroughServerTest {

    @Test
    public void replyShowsAsAFloorOfTheTopic() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            MyGangController.joinGang("ls-1", "21");
            TopicPostController.postReply("ls-1", "21", "0", EmjoiParse.getEmjoiString("How warm?"), "Bath time", "0");
            TopicListTotalBean list = (TopicListTotalBean) TopicListControl.getNewTopicList("ls-1", "21", "1", "", "", "", "0", "0").data;
            String topicId = null;
            for (NewTopicListBean topic : list.topListList) {
                topicId = "Bath time".equals(topic.title) ? topic.id : topicId;
            }
            File photo = File.createTempFile("bath", ".jpg");
            Files.write(photo.toPath(), new byte[] {1, 2, 3});
            assertEquals(0, TopicDetailsController.postReply("ls-1", topicId, "0", "0", EmjoiParse.getEmjoiString("Not too hot"), photo.getPath()).status);

            Intent intent = new Intent(app, TopicNewActivity1.class).putExtra("discuz_id", topicId).putExtra("page", 1);
            TopicNewActivity1 activity = Robolectric.buildActivity(TopicNewActivity1.class, intent).setup().get();
            ListAdapter floors = ((ListView) activity.findViewById(R.id.topic_detail_list)).getAdapter();
            for (int i = 0; i < 800 && floors.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            StringBuilder replyFloor = new StringBuilder();
            for (int i = 0; i < floors.getCount(); i++) {
                Node node = (Node) floors.getItem(i);
                if ("1".equals(node.floor) && node instanceof TextNode) {
                    replyFloor.append(((TextNode) node).text);
                } else if ("1".equals(node.floor) && node instanceof ImgNode) {
                    replyFloor.append(" img ").append(((ImgNode) node).big_src.endsWith("/" + photo.getName()));
                }
            }
            assertEquals("Not too hot img true", replyFloor.toString());
        } finally {
            server.stop();
        }
    }
}
