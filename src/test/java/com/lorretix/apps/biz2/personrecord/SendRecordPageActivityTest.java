package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The record chooser's photo choice opens the import picker for a new quick record; taking a photo opens the capture picker. */
@RunWith(RobolectricTestRunner.class)
public class SendRecordPageActivityTest {

    @Test
    public void photoChoicesOpenThePickers() {
        SendRecordPageActivity activity = Robolectric.buildActivity(SendRecordPageActivity.class).setup().get();
        activity.findViewById(R.id.pickphoto_img).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonImageSelectActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(2, pick.getIntExtra(CommonImageSelectActivity.LAUNCH_TYPE_KEY, -1));

        SendRecordPageActivity again = Robolectric.buildActivity(SendRecordPageActivity.class).setup().get();
        again.findViewById(R.id.takephoto_img).performClick();
        assertEquals(CaptureImageSelectActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
