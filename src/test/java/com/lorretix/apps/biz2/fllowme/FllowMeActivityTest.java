package com.lorretix.apps.biz2.fllowme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The follow-us screen shows its follow button, and its close mark closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FllowMeActivityTest {

    @Test
    public void showsFollowButtonAndClosesOnTheCloseMark() {
        FllowMeActivity activity = Robolectric.buildActivity(FllowMeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sina_fllow).getVisibility());

        activity.findViewById(R.id.close_icon).performClick();

        assertTrue(activity.isFinishing());
    }
}
