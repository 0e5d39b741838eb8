package com.lorretix.apps.biz2.topics.hometopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The collected topics load from the server as rows, and a row opens its topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicCollectionActivityTest {

    @Test
    public void collectedTopicOpensFromItsRow() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":0,\"total\":1,\"list\":[{\"id\":42,\"title\":\"Best stroller\"}]}";
        })) {
            TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            int first = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == first; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(first + 1, list.getAdapter().getCount());
            assertTrue(requests.toString().contains("type=group_discussion"));

            list.performItemClick(null, first, 0);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(TopicNewActivity1.class.getName(), opened.getComponent().getClassName());
            assertEquals("42", opened.getStringExtra(TopicNewActivity1.BUNDLE_DISCUZ_ID));
        }
    }
}
