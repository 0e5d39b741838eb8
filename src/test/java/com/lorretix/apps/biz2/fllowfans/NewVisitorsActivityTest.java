package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The visitors page lists the users of the server's visitor list. */
@RunWith(RobolectricTestRunner.class)
public class NewVisitorsActivityTest {

    @Test
    public void visitorsShowAsRows() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\",\"data\":{\"user_list\":[{\"enc_user_id\":\"s3b-v1\",\"nickname\":\"Rose\"}]}}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVisitorsActivity.class)
                    .putExtra("user_encode_id", "s3b-visited");
            NewVisitorsActivity activity = Robolectric.buildActivity(NewVisitorsActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.adapter.getCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("get_visitor_list"));
            assertEquals(1, activity.adapter.getCount());
            TextView name = (TextView) activity.adapter.getView(0, null, activity.mPullRefreshListView.getRefreshableView())
                    .findViewById(R.id.mami_name);
            assertEquals("Rose", name.getText().toString());
        }
    }
}
