package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;

import com.lorretix.apps.biz2.topics.topicdetails.db.TopicHistoryRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The topics read lately come from the device; with none the list says so. */
@RunWith(RobolectricTestRunner.class)
public class RecentTopicHistoryActivityTest {

    @Test
    public void emptyHistorySaysSo() throws Exception {
        TopicHistoryRepository.getInstance(RuntimeEnvironment.getApplication()).clear();
        RecentTopicHistoryActivity activity = Robolectric.buildActivity(RecentTopicHistoryActivity.class).setup().get();
        ListView list = activity.mPullRefreshListView.getRefreshableView();
        for (int i = 0; i < 800 && !"亲，这里还什么都木有哦～".equals(activity.getNodataView().getText().toString()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("亲，这里还什么都木有哦～", activity.getNodataView().getText().toString());
        assertSame(activity.getNodataView(), list.getEmptyView());
        assertEquals(View.VISIBLE, activity.getNodataView().getVisibility());
    }
}
