package com.lorretix.apps.biz2.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The messages open on their pages; a tapped private talk opens that person's talk. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.recommend_view_pager));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappedTalkOpensThatPersonsTalk() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"list\":["
                + "{\"user_encode_id\":\"ua\",\"nickname\":\"Mama Ma\"},{\"user_encode_id\":\"ub\",\"nickname\":\"Mama Lu\"}]}}")) {
            MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_msg_refresh_list)).getRefreshableView();
            int first = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getCount() < first + 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            list.performItemClick(null, first + 1, list.getItemIdAtPosition(first + 1));

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(AllTalkListActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("ub", opened.getStringExtra("user_encode_id"));
        }
    }
}
