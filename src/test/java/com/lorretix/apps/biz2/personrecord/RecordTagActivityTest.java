package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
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

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Editing a record's tags: the suggestions come from a server on this machine (the http proxy setting points
 * the app's requests at it), and confirming returns the tags in the input; opened with none and left unchanged,
 * back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordTagActivityTest {

    private JsonServer server;

    @Before
    public void start() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"list\":[{\"tag_name\":\"first steps\",\"tag_id\":\"3\"}]}}");
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void showsTheSuggestionsAndConfirmReturnsTheTags() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordTagActivity.class)
                .putStringArrayListExtra("tags", new ArrayList<String>(Arrays.asList("bath")));
        RecordTagActivity activity = Robolectric.buildActivity(RecordTagActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout suggestions = (LinearLayout) activity.findViewById(R.id.tagview);
        assertEquals("first steps", ((TextView) suggestions.getChildAt(suggestions.getChildCount() - 1)).getText().toString());

        activity.findViewById(R.id.baby_title_view_button_right).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("bath"), shadowOf(activity).getResultIntent().getStringArrayListExtra("tags"));
    }

    @Test
    public void backWithNoStartingTagsAndNoEditClosesTheEditor() {
        RecordTagActivity activity = Robolectric.buildActivity(RecordTagActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertTrue(activity.isFinishing());
    }
}
