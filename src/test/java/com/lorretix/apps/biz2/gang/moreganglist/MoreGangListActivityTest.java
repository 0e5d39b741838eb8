package com.lorretix.apps.biz2.gang.moreganglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** A group's topic list opens with the group's name and membership in its header; its first topic row opens the topic. */
@RunWith(RobolectricTestRunner.class)
public class MoreGangListActivityTest {

    @Test
    public void headerShowsTheLoadedGroup() throws Exception {
        // the first load runs at once, inside GangView's constructor, as a quick task thread would
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\",\"data\":{\"group_info\":{\"group_name\":\"Sleep\",\"topic_count\":4,\"is_joined\":1},"
                    + "\"list\":[{\"id\":\"5\",\"title\":\"Naps\"}]}}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreGangListActivity.class).putExtra("group_id", "3");
            MoreGangListActivity activity = Robolectric.buildActivity(MoreGangListActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(requests.toString().contains("group_id=3"));
            assertEquals("1", MoreGangListActivity.STATUS);
            assertEquals("Sleep", ((TextView) activity.findViewById(R.id.title)).getText().toString());
            assertEquals("已加入", ((TextView) activity.findViewById(R.id.join_status_tip)).getText().toString());

            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            int first = list.getHeaderViewsCount();
            list.performItemClick(null, first, list.getItemIdAtPosition(first));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(TopicNewActivity1.class.getName(), opened.getComponent().getClassName());
            assertEquals("5", opened.getStringExtra(TopicNewActivity1.BUNDLE_DISCUZ_ID));
        }
    }
}
