package com.lorretix.apps.biz2.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen has its own bar in place of the title bar; cancel with nothing typed closes it. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void cancelWithNothingTypedCloses() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.baby_content_view_framelayout).getVisibility());

        activity.findViewById(R.id.cancel_id).performClick();

        assertTrue(activity.isFinishing());
    }
}
