package com.lorretix.apps.time.common.modules.growthrecord.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** A weight is graded against the growth standard for the baby's age: within, above, below, or ungraded without a birthday. */
@RunWith(RobolectricTestRunner.class)
public class RecordCalculatorTest {

    private static final int BOY_WEIGHT = 2;

    private static long millisOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void gradesAWeightAtOneYear() {
        Context context = RuntimeEnvironment.getApplication();
        long measured = millisOf(2021, Calendar.JANUARY, 15);
        assertEquals(14, RecordCalculator.getGrowthStatus(context, BOY_WEIGHT, measured, 9.6));

        PreferenceUtils.putLong(context, "baby_birthday_ts", millisOf(2020, Calendar.JANUARY, 15) / 1000);
        assertEquals(11, RecordCalculator.getGrowthStatus(context, BOY_WEIGHT, measured, 9.6));
        assertEquals(12, RecordCalculator.getGrowthStatus(context, BOY_WEIGHT, measured, 12.5));
        assertEquals(13, RecordCalculator.getGrowthStatus(context, BOY_WEIGHT, measured, 7.0));
    }
}
