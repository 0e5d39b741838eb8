package com.lorretix.apps.time.new_discovery.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.new_discovery.adapter.ExpertRankAdapter;
import com.lorretix.apps.time.new_discovery.bean.ExpertRank;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** The ranking as the server's stand-in ranks the experts (each answer replaces the whole list) and as a tap opens an expert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpertRankFragmentTest {

    private static ArrayList<ExpertRank> ranking(String... userIds) {
        ArrayList<ExpertRank> list = new ArrayList<ExpertRank>();
        for (String userId : userIds) {
            ExpertRank rank = new ExpertRank();
            rank.userId = userId;
            list.add(rank);
        }
        return list;
    }

    private static void record(LamaServer server, String id, String userId) {
        server.table("records").add(LamaServer.map("record_id", id, "user_id", userId, "privacy", "0", "create_ts", 100));
    }

    @Test
    public void theRankingComesFromTheServerAndEachLoadReplacesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "nickname", "Ann"));
            server.table("users").add(LamaServer.map("enc_user_id", "u2", "nickname", "Bea"));
            record(server, "1", "u1");
            // The base's loading and no-net views have hidden bodies; the test stands them aside.
            ExpertRankFragment fragment = new ExpertRankFragment() {
                @Override public void hideLoading() { }
                @Override public void hideNoNetView() { }
            };
            fragment.adapter = new ExpertRankAdapter(app);
            fragment.mPullRefreshListView = new PullToRefreshListView(app);
            fragment.loadRanking();
            for (int i = 0; i < 400 && fragment.adapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, fragment.adapter.getCount());
            // Bea posts two public records and passes Ann
            record(server, "2", "u2");
            record(server, "3", "u2");
            fragment.loadRanking();
            for (int i = 0; i < 400 && fragment.adapter.getCount() == 1; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(2, fragment.adapter.getCount());
            assertEquals("u2", fragment.adapter.getItem(0).userId);
            assertEquals("u1", fragment.adapter.getItem(1).userId);
        } finally {
            server.stop();
        }
    }

    @Test
    public void tappingAnExpertOpensTheirHome() {
        final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExpertRankFragment fragment = new ExpertRankFragment() {
            {
                context = host;
            }
        };
        ListView list = new ListView(host);
        ExpertRankAdapter adapter = new ExpertRankAdapter(host);
        adapter.setData(ranking("u7"));
        list.setAdapter(adapter);
        fragment.onItemClick(list, null, 0, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OtherHomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("u7", started.getStringExtra(OtherHomeActivity.KEY_USER_ENCODE_ID));
    }
}
