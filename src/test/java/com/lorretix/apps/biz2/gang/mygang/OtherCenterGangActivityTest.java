package com.lorretix.apps.biz2.gang.mygang;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's groups open and stay. */
@RunWith(RobolectricTestRunner.class)
public class OtherCenterGangActivityTest {

    @Test
    public void opensAndStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherCenterGangActivity.class).putExtra("user_encode_id", "u1").putExtra("title", "Her groups");
        OtherCenterGangActivity activity = Robolectric.buildActivity(OtherCenterGangActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
    }
}
