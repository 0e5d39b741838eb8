package com.lorretix.apps.biz2.huati;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's topics open on their pages. */
@RunWith(RobolectricTestRunner.class)
public class OtherTopicsActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherTopicsActivity.class).putExtra("userEncodeId", "u1");
        OtherTopicsActivity activity = Robolectric.buildActivity(OtherTopicsActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.recommend_view_pager));
        assertFalse(activity.isFinishing());
    }
}
