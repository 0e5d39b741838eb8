package com.lorretix.apps.biz2.other;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen opens with its rows. */
@RunWith(RobolectricTestRunner.class)
public class NewOtherAcitivtyTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOtherAcitivty.class);
        NewOtherAcitivty activity = Robolectric.buildActivity(NewOtherAcitivty.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.more_page_textView5));
        assertFalse(activity.isFinishing());
    }
}
