package com.lorretix.apps.biz2.newtopiclist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;

/** A circle's topic list: the read-mode button switches the rows to text only, a sort tab marks its label. */
@RunWith(RobolectricTestRunner.class)
public class NewTopicListActivity1Test {

    @Test
    public void readModeAndSortTabsSwitch() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTopicListActivity1.class)
                    .putExtra("group_id", "s3b-group");
            NewTopicListActivity1 activity = Robolectric.buildActivity(NewTopicListActivity1.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals("2", activity.read_flag);

            activity.read_mode_btn.performClick();
            assertEquals("1", activity.read_flag);

            activity.findViewById(R.id.type3).performClick();
            assertEquals(0xFFFF6699, ((TextView) activity.findViewById(R.id.jinghua_tv)).getCurrentTextColor());
            assertEquals(0xFF666666, ((TextView) activity.findViewById(R.id.lastreply_tv)).getCurrentTextColor());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }
}
