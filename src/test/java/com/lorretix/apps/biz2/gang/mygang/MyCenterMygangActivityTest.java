package com.lorretix.apps.biz2.gang.mygang;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's groups open and stay. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterMygangActivityTest {

    @Test
    public void opensAndStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCenterMygangActivity.class).putExtra("user_encode_id", "u1");
        MyCenterMygangActivity activity = Robolectric.buildActivity(MyCenterMygangActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
    }
}
