package com.lorretix.apps.biz2.discovery.eventsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contribution guide shows its title, and the title bar's back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class JoinMethodActivityTest {

    @Test
    public void showsItsTitleAndBackClosesIt() {
        JoinMethodActivity activity = Robolectric.buildActivity(JoinMethodActivity.class).setup().get();

        assertEquals("投稿指南", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());

        activity.findViewById(R.id.baby_title_view_button_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
