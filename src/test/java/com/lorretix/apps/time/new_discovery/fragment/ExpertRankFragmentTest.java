package com.lorretix.apps.time.new_discovery.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.time.new_discovery.adapter.ExpertRankAdapter;
import com.lorretix.apps.time.new_discovery.bean.ExpertRank;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ranking as its responses set it: each answer replaces the whole list. */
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

    @Test
    public void eachResponseReplacesTheRanking() {
        Application app = RuntimeEnvironment.getApplication();
        // The base's loading and no-net views have hidden bodies; the test stands them aside.
        ExpertRankFragment fragment = new ExpertRankFragment() {
            @Override public void hideLoading() { }
            @Override public void hideNoNetView() { }
        };
        fragment.adapter = new ExpertRankAdapter(app);
        fragment.mPullRefreshListView = new PullToRefreshListView(app);
        fragment.onSuccess(ranking("u1", "u2"));
        fragment.onSuccess(ranking("u3"));
        assertEquals(1, fragment.adapter.getCount());
        assertEquals("u3", fragment.adapter.getItem(0).userId);
    }
}
