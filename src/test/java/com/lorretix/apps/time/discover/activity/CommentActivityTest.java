package com.lorretix.apps.time.discover.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @Test
    public void startHandsTheRecordAndTheKeyboardWishToTheCommentScreen() {
        Activity home = Robolectric.buildActivity(Activity.class).get();

        CommentActivity.start(home, "record-7", true);

        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("record-7", started.getStringExtra("record_id"));
        assertTrue(started.getBooleanExtra("is_show_soft_input", false));
    }
}
