package com.lorretix.apps.biz2.gang.mygang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My groups open on their banner gallery. */
@RunWith(RobolectricTestRunner.class)
public class MyGangActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyGangActivity.class);
        MyGangActivity activity = Robolectric.buildActivity(MyGangActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.image_wall_gallery));
        assertFalse(activity.isFinishing());
    }
}
