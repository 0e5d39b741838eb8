package com.lorretix.apps.biz2.newtopiclist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.topics.db.TopicPostController;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** A group's list with its pinned welcome title and a topic with a picture: read mode by touch lists both, the topic without its picture, and a second touch brings the picture back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReadModeByTouchTest {

    @Test
    public void readModeHidesPicturesBesideAPinnedRow() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            server.table("photos").add(LamaServer.map("photo_id", "p1", "user_id", "u1", "url", "http://www.photo-host.example/p1.jpg"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            assertEquals(0, MyGangController.joinGang("ls-1", "22").status);
            assertEquals(0, TopicPostController.postReply("ls-1", "22", "p1", EmjoiParse.getEmjoiString("Naps at noon"), "Short naps", "0").status);

            Intent intent = new Intent(app, NewTopicListActivity.class).putExtra("group_id", "22");
            NewTopicListActivity activity = Robolectric.buildActivity(NewTopicListActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.topicListAdapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(2, activity.topicListAdapter.getCount()); // the pinned welcome title, then the topic
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            assertEquals(View.VISIBLE, picture(list));

            Touch.tapCentre(activity.read_mode_btn);
            assertEquals(View.GONE, picture(list));
            Touch.tapCentre(activity.read_mode_btn);
            assertEquals(View.VISIBLE, picture(list));
        } finally {
            server.stop();
        }
    }

    /** The visibility of the plain topic's picture, as the list shows it below the pinned title. */
    private static int picture(ListView list) {
        View title = null;
        View picture = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            title = title != null ? title : list.getChildAt(i).findViewById(R.id.topic_title);
            picture = picture != null ? picture : list.getChildAt(i).findViewById(R.id.one_pic_img);
        }
        assertEquals(View.VISIBLE, title.getVisibility());
        return picture.getVisibility();
    }
}
