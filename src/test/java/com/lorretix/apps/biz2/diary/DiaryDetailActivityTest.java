package com.lorretix.apps.biz2.diary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A diary's page opens under its title. */
@RunWith(RobolectricTestRunner.class)
public class DiaryDetailActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity.class).putExtra("diary_id", 5).putExtra("user_encode_id", "u1");
        DiaryDetailActivity activity = Robolectric.buildActivity(DiaryDetailActivity.class, intent).setup().get();

        assertEquals("日记详情", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
