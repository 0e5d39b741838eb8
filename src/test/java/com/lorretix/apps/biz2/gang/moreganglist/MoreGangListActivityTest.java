package com.lorretix.apps.biz2.gang.moreganglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

import server.LamaServer;

/**
 * A group's topic list opens with the group's name and membership in its header; its first topic row opens the topic.
 * Through the server's stand-in, the group's pinned welcome row shows only its tip and a plain row no tip.
 */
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

    @Test
    public void pinnedRowShowsOnlyItsTipAndPlainRowNoTip() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LamaServer server = LamaServer.start();
        try {
            server.table("topics").add(LamaServer.map("id", "222", "group_id", "22", "author_id", "100", "title", "Naps",
                    "content", "[{\"tag\":\"text\",\"text\":\"Short naps\"}]", "create_ts", 1767225700,
                    "last_response_ts", 1767225700, "is_elite", "0", "is_top", "0", "is_question", "0", "photo_id", ""));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreGangListActivity.class).putExtra("group_id", "22");
            MoreGangListActivity activity = Robolectric.buildActivity(MoreGangListActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            int first = list.getHeaderViewsCount();
            String pinned = shownTexts(list.getAdapter().getView(first, null, list));
            String plain = shownTexts(list.getAdapter().getView(first + 1, null, list));

            assertTrue(pinned, pinned.contains("欢迎来到 Sleep Help"));
            assertFalse(pinned, pinned.contains("Topic title") || pinned.contains("Topic author name"));
            assertTrue(plain, plain.contains("Naps"));
            assertFalse(plain, plain.contains("Zhiding tip"));
        } finally {
            server.stop();
        }
    }

    /** The texts a row shows: those of its text views that are visible, as are all their parents in the row. */
    public static String shownTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
