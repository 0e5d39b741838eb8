package com.lorretix.apps.biz2.gang.NewMoreGang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The more-groups screen opens on its group list. */
@RunWith(RobolectricTestRunner.class)
public class NewMoreGangActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMoreGangActivity.class);
        NewMoreGangActivity activity = Robolectric.buildActivity(NewMoreGangActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.fl_new_more_gang_activity));
        assertFalse(activity.isFinishing());
    }
}
