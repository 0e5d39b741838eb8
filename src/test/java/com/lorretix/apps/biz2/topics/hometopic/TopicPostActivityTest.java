package com.lorretix.apps.biz2.topics.hometopic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Another mother's posts are asked for by her id; when she has none, the plain empty view shows, not the send prompt. */
@RunWith(RobolectricTestRunner.class)
public class TopicPostActivityTest {

    @Test
    public void anotherUsersEmptyPostsShowThePlainEmptyView() throws Exception {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "me-post");
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":0,\"total\":0,\"list\":[]}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicPostActivity.class).putExtra("userEncodeId", "her-post");
            TopicPostActivity activity = Robolectric.buildActivity(TopicPostActivity.class, intent).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            for (int i = 0; i < 800 && (list.getEmptyView() == null || list.getEmptyView().findViewById(R.id.send_text) == null); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(list.getEmptyView());
            assertNotNull(list.getEmptyView().findViewById(R.id.send_text));
            assertNull(list.getEmptyView().findViewById(R.id.send_text1));
            assertTrue(requests.toString().contains("enc_user_id=her-post"));
            assertTrue(requests.toString().contains("type=post"));
        }
    }
}
