package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorretix.apps.comm.ui.widget.DatePickerView;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day picked on the date wheels shows on the settings screen and goes back to the diary; the picker keeps today, and turns a later day back to today. */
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

    @Test
    public void pickerKeepsTodayAndTurnsALaterDayBackToIt() {
        DiarySettingActivity activity = Robolectric.buildActivity(DiarySettingActivity.class).setup().get();
        activity.findViewById(R.id.time_value).performClick();
        DatePickerView picker = (DatePickerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.datePicker);
        assertToday(activity);

        WheelView day = picker.getWheelView4Day();
        day.setCurrentItem(day.getCurrentItem() - 1);
        day.setCurrentItem(day.getCurrentItem() + 1);
        assertToday(activity);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // On 31 December the wheels hold no later day.
        if (tomorrow.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            day.setCurrentItem(tomorrow.get(Calendar.DAY_OF_MONTH) - 1);
            picker.getWheelView4Month().setCurrentItem(tomorrow.get(Calendar.MONTH));
            assertToday(activity);
        }
    }

    private static void assertToday(DiarySettingActivity activity) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String today = format.format(new Date());
        assertEquals(today, format.format(new Date(activity.timestamp)));
        assertEquals(today, ((TextView) activity.findViewById(R.id.time_value)).getText().toString());
    }
}
