package com.lorretix.apps.biz2.diary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A diary handed back to the editor is shown locked with its text; the lock button opens it. */
@RunWith(RobolectricTestRunner.class)
public class DiaryPostActivityTest {

    @Test
    public void lockedDiaryCanBeOpened() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryPostActivity.class)
                .putExtra("title", "Day one").putExtra("message", "First smile").putExtra("privacy", "2");
        DiaryPostActivity activity = Robolectric.buildActivity(DiaryPostActivity.class, intent).setup().get();

        assertEquals("Day one", ((TextView) activity.findViewById(R.id.diary_title)).getText().toString());
        assertEquals("First smile", ((TextView) activity.findViewById(R.id.diary_content)).getText().toString());
        View lock = activity.findViewById(R.id.diary_lock);
        assertEquals(R.drawable.lock_close, shadowOf(lock.getBackground()).getCreatedFromResId());

        lock.performClick();
        assertEquals(R.drawable.lock_open, shadowOf(lock.getBackground()).getCreatedFromResId());
    }
}
