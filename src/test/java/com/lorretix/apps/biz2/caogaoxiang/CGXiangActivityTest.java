package com.lorretix.apps.biz2.caogaoxiang;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drafts box opens and stays. */
@RunWith(RobolectricTestRunner.class)
public class CGXiangActivityTest {

    @Test
    public void opensAndStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CGXiangActivity.class);
        CGXiangActivity activity = Robolectric.buildActivity(CGXiangActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
    }
}
