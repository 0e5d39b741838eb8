package com.lorretix.apps.time.common.modules.growthrecord.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** A weight is graded against the growth standard for the baby's age: within, above, below, or ungraded without a birthday; a new record goes in date order. */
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

    @Test
    public void keepsRecordsInDateOrder() {
        List<BabyGrowthBean> list = new ArrayList<>();
        RecordCalculator.insertSorted(list, new BabyGrowthBean(2, "60", "6", "40", 200));
        RecordCalculator.insertSorted(list, new BabyGrowthBean(3, "70", "7", "42", 400));
        RecordCalculator.insertSorted(list, new BabyGrowthBean(1, "50", "5", "38", 100));
        RecordCalculator.insertSorted(list, new BabyGrowthBean(4, "65", "6.5", "41", 300));

        assertEquals(4, list.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(100 * (i + 1), list.get(i).getDate());
        }
    }
}
