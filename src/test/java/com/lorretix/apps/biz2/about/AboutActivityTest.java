package com.lorretix.apps.biz2.about;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen shows the app's version. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertEquals("ver 1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }
}
