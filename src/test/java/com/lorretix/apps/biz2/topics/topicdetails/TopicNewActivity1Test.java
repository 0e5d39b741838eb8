package com.lorretix.apps.biz2.topics.topicdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A topic opens on its page: the server's title and page count show, and the next page may be asked for; another user's reply offers a reply but no like. */
@RunWith(RobolectricTestRunner.class)
public class TopicNewActivity1Test {

    @Test
    public void topicShowsItsTitleAndPages() throws Exception {
        String topic = "{\"status\":\"success\",\"data\":{\"page_count\":3,\"discussion\":{\"id\":\"7\",\"title\":\"Sleep tips\","
                + "\"group\":{\"id\":1,\"title\":\"Babies\"}},\"list\":[]}}";
        try (JsonServer server = new JsonServer(line -> topic)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicNewActivity1.class)
                    .putExtra("discuz_id", "7").putExtra("page", 1);
            TopicNewActivity1 activity = Robolectric.buildActivity(TopicNewActivity1.class, intent).setup().get();
            TextView page = activity.findViewById(R.id.topic_detail_page);
            for (int i = 0; i < 800 && !"1/3".equals(page.getText().toString()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("1/3", page.getText().toString());
            assertEquals("Sleep tips", ((TextView) activity.findViewById(R.id.topic_detail_title)).getText().toString());
            assertTrue(activity.findViewById(R.id.topic_detail_next).isEnabled());
        }
    }

    @Test
    public void replyOnAFloorOpensTheKeyboardForIt() throws Exception {
        String topic = "{\"status\":\"success\",\"data\":{\"page_count\":1,\"discussion\":{\"id\":\"7\",\"title\":\"Sleep tips\","
                + "\"group\":{\"id\":1}},\"list\":[{\"reply_id\":\"55\",\"floor\":\"2\",\"is_author\":\"0\",\"author\":{\"nickname\":\"Ann\"}}]}}";
        try (JsonServer server = new JsonServer(line -> topic)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicNewActivity1.class)
                    .putExtra("discuz_id", "7").putExtra("page", 1);
            TopicNewActivity1 activity = Robolectric.buildActivity(TopicNewActivity1.class, intent).setup().get();
            ListView list = activity.findViewById(R.id.topic_detail_list);
            for (int i = 0; i < 800 && list.getChildCount() < 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            View row = list.getChildAt(1);
            // another user's reply shows no like control
            assertFalse(row.findViewById(R.id.like_tv).isShown());
            assertFalse(row.findViewById(R.id.xihuan_icon).isShown());
            row.findViewById(R.id.reply_tv).performClick();
            Intent reply = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(JianPanActivity.class.getName(), reply.getComponent().getClassName());
            assertEquals("55", reply.getStringExtra(JianPanActivity.BUNDLE_REPLY));
            assertEquals("2", reply.getStringExtra(JianPanActivity.BUNDLE_POSITION));
            assertEquals("Ann", reply.getStringExtra(JianPanActivity.BUNDLE_REPLY_NAME));
        }
    }
}
