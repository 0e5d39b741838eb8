package com.lorretix.apps.biz2.recommend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picked recommendations open under their title. */
@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendActivity.class);
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, intent).setup().get();

        assertEquals("精选推荐", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
