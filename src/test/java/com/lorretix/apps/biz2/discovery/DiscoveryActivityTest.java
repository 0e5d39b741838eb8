package com.lorretix.apps.biz2.discovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The discovery screen opens on its picture gallery. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryActivity.class);
        DiscoveryActivity activity = Robolectric.buildActivity(DiscoveryActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.image_wall_gallery));
        assertFalse(activity.isFinishing());
    }
}
