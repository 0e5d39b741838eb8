package com.lorretix.apps.biz2.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * A private talk: the messages come from a server on this machine (the http proxy setting points the app's
 * requests at it), and a message sent joins the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AllTalkListActivityTest {

    private final StringBuilder requests = new StringBuilder();
    private JsonServer server;

    @Before
    public void start() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = new JsonServer(line -> {
            requests.append(line).append('\n');
            return line.contains("get_talk_list")
                    ? "{\"status\":\"success\",\"data\":{\"list\":[{\"nickname\":\"Mia\",\"content\":\"hello\"}]}}"
                    : "{\"status\":\"success\"}";
        });
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void showsTheTalkAndAddsTheMessageSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllTalkListActivity.class)
                .putExtra(AllTalkListActivity.BUNDLE_ENCODE_ID, "u7").putExtra(AllTalkListActivity.BUNDLE_NICKNAME, "Mia");
        AllTalkListActivity activity = Robolectric.buildActivity(AllTalkListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mia", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.talk_list);
        assertEquals("Mia：hello", list.getAdapter().getItem(0));

        ((EditText) activity.findViewById(R.id.talk_input)).setText("hi Mia");
        activity.findViewById(R.id.talk_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(requests.toString().contains("send_message"));
        assertEquals("我：hi Mia", list.getAdapter().getItem(1));
        assertEquals("", ((EditText) activity.findViewById(R.id.talk_input)).getText().toString());
    }
}
