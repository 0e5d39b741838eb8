package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.share.ShareActivityTest;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.circle.topic.topicdetails.ReportTopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;

/**
 * A record's page shows its text, its author, the baby's height and its replies once the record arrives, with the
 * bottom bar of a public record, in a list that takes the room left and scrolls to the replies; before it arrives, no
 * height or weight. Its more-menu holds only its actions, and a touch on one does its work. A touch on share, then on
 * SMS, sends the record as a topic: its title, text and link.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroRecordDetailActivityTest {

    @Test
    public void showsTheRecordWithItsReplies() throws Exception {
        String record = "{\"status\":\"success\",\"data\":{\"record_id\":\"8\",\"content\":\"First steps today\",\"create_ts\":\"1400000000\","
                + "\"record_url\":\"http://r.example/record/8\",\"baby_height\":\"70\",\"like_count\":\"0\",\"comment_count\":\"1\",\"privacy\":\"0\",\"user_info\":{\"nickname\":\"Mama Li\",\"enc_user_id\":\"u7\"},"
                + "\"comment_list\":[{\"id\":\"31\",\"content\":\"Well done\",\"create_ts\":\"1400000100\",\"user_info\":{\"nickname\":\"Aunt\"}}]}}";
        CountDownLatch sent = new CountDownLatch(1);
        try (JsonServer server = new JsonServer(line -> {
            try {
                sent.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return line.contains("mobile_record/get_detail") ? record : "{}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MicroRecordDetailActivity.class)
                    .putExtra(MicroRecordDetailActivity.EXTRA_RECORD_ID, "8");
            MicroRecordDetailActivity activity = Robolectric.buildActivity(MicroRecordDetailActivity.class, intent).setup().get();
            assertFalse(showsInHeader(activity, R.id.mic_baby_height));
            assertFalse(showsInHeader(activity, R.id.mic_baby_weight));

            sent.countDown();
            for (int i = 0; i < 400 && activity.recordBean == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("Mama Li", ((TextView) activity.headerView.findViewById(R.id.username_tv)).getText().toString());
            assertTrue(showsInHeader(activity, R.id.mic_baby_height));
            assertEquals("70cm", ((TextView) activity.headerView.findViewById(R.id.mic_baby_height)).getText().toString());
            assertFalse(showsInHeader(activity, R.id.mic_baby_weight));
            assertEquals(1, activity.replyAdapter.getCount());
            assertEquals("Aunt：Well done", ((TextView) activity.replyAdapter.getView(0, null, activity.listView)
                    .findViewById(R.id.reply_content)).getText().toString());
            // a public record shows its bottom bar, not the other bar or the comment input
            assertTrue(activity.findViewById(R.id.comment_tv).isShown());
            assertFalse(activity.findViewById(R.id.comment_tv_two).isShown());
            assertFalse(activity.findViewById(R.id.post_edit).isShown());

            // the list takes the room left, shows the record's text and scrolls to its comments
            ListView list = activity.listView;
            assertTrue(list.getHeight() > 0);
            assertTrue(activity.headerView.findViewById(R.id.mic_content).getGlobalVisibleRect(new Rect()));
            list.setSelection(list.getCount() - 1);
            ShadowLooper.idleMainLooper();
            TextView reply = list.findViewById(R.id.reply_content);
            assertEquals("Aunt：Well done", reply.getText().toString());
            assertTrue(reply.getGlobalVisibleRect(new Rect()));

            // the more-menu holds only its actions, and each can be touched: a reader's report opens the report screen
            activity.findViewById(R.id.topic_title_right_view_button_more).performClick();
            ShadowLooper.idleMainLooper();
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            View report = menu.findViewById(R.id.btn_jubao);
            for (int id : new int[] {R.id.view_fenxiang, R.id.view_tougao}) {
                assertTrue(menu.findViewById(id).getHeight() > 0 && menu.findViewById(id).getHeight() < report.getHeight());
            }
            Touch.tapCentre(report);
            assertEquals(ReportTopicActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            Touch.tapCentre(activity.findViewById(R.id.share_tv));
            assertEquals("快看这个！【我分享给你一篇记录，快来看看】First steps todayhttp://r.example/record/8（分享自@快乐辣妈APP）",
                    ShareActivityTest.smsBodyByTouch(shadowOf(activity).getNextStartedActivity()));
        } finally {
            sent.countDown();
        }
    }

    private static boolean showsInHeader(MicroRecordDetailActivity activity, int id) {
        for (View view = activity.headerView.findViewById(id); view != activity.headerView; view = (View) view.getParent()) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }
}
