package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import java.util.Calendar;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day picked on the date wheels shows on the settings screen and goes back to the diary. */
@RunWith(RobolectricTestRunner.class)
public class DiarySettingActivityTest {

    @Test
    public void pickedDayIsShownAndReturned() {
        DiarySettingActivity activity = Robolectric.buildActivity(DiarySettingActivity.class).setup().get();
        activity.findViewById(R.id.time_value).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The year wheel starts at 1990.
        ((WheelView) popup.getContentView().findViewById(R.id.year)).setCurrentItem(2020 - 1990);

        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(activity.timestamp);
        assertEquals(2020, picked.get(Calendar.YEAR));
        assertEquals(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(picked.getTime()),
                ((TextView) activity.findViewById(R.id.time_value)).getText().toString());
        activity.finish();
        assertEquals(activity.timestamp, shadowOf(activity).getResultIntent().getLongExtra("date", 0));
    }
}
