package com.lorretix.apps.biz2.discovery.more_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recommended-apps screen shows its title over the app list. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    @Test
    public void showsTheAppListUnderItsTitle() {
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();

        assertEquals("精品应用", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
        assertNotNull(activity.findViewById(R.id.list1));
    }
}
