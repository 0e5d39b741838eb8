package com.lorretix.apps.biz2.discovery.lama_daren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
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
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The recommendations open on their pages; through the server's stand-in, a day's recommendation of today's elite topic is dated today. */
@RunWith(RobolectricTestRunner.class)
public class NewRecommendActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRecommendActivity.class);
        NewRecommendActivity activity = Robolectric.buildActivity(NewRecommendActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.recommend_view_pager));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void todaysRecommendationIsDatedToday() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            assertEquals(0, MyGangController.joinGang("ls-1", "22").status);
            assertEquals(0, TopicPostController.postReply("ls-1", "22", "0", EmjoiParse.getEmjoiString("Naps at noon"),
                    EmjoiParse.getEmjoiString("Short naps"), "0").status);
            // the operators mark it elite
            server.find("topics", "author_id", "u1").put("is_elite", "1");

            NewRecommendActivity activity = Robolectric.buildActivity(NewRecommendActivity.class).setup().get();
            ViewPager pager = activity.findViewById(R.id.recommend_view_pager);
            ListView list = ((PullToRefreshListView) ((NewRecommendActivity.PhotoViewPageAdapter) pager.getAdapter()).views.get(0))
                    .getRefreshableView();
            int first = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() <= first; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            TextView date = list.getAdapter().getView(first, null, list).findViewById(R.id.date_time);
            assertEquals("今日推荐", date.getText().toString());
        } finally {
            server.stop();
        }
    }
}
