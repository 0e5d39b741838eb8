package com.lorretix.apps.biz2.discovery.digest_recommended;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommended digest opens under its title. */
@RunWith(RobolectricTestRunner.class)
public class Digest_RecommendedTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Digest_Recommended.class);
        Digest_Recommended activity = Robolectric.buildActivity(Digest_Recommended.class, intent).setup().get();

        assertEquals("精华推荐", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
