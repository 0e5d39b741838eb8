package com.lorretix.apps.biz2.topics.hometopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** My own replies are asked for as replies; when I have none, the prompt to join in shows with the reply texts. */
@RunWith(RobolectricTestRunner.class)
public class TopicReplyActivityTest {

    @Test
    public void myEmptyRepliesShowTheReplyPrompt() throws Exception {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "Me-Reply");
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":0,\"total\":0,\"list\":[]}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicReplyActivity.class).putExtra("userEncodeId", "me-reply");
            TopicReplyActivity activity = Robolectric.buildActivity(TopicReplyActivity.class, intent).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            for (int i = 0; i < 800 && (list.getEmptyView() == null || list.getEmptyView().findViewById(R.id.send_text) == null); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(list.getEmptyView());
            assertEquals("亲还木有回复的记录噢~", ((TextView) list.getEmptyView().findViewById(R.id.send_text)).getText().toString());
            assertTrue(requests.toString().contains("type=reply"));
        }
    }
}
