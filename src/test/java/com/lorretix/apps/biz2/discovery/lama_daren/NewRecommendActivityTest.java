package com.lorretix.apps.biz2.discovery.lama_daren;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommendations open on their pages. */
@RunWith(RobolectricTestRunner.class)
public class NewRecommendActivityTest {

    @Test
    public void opensOnItsPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRecommendActivity.class);
        NewRecommendActivity activity = Robolectric.buildActivity(NewRecommendActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.recommend_view_pager));
        assertFalse(activity.isFinishing());
    }
}
