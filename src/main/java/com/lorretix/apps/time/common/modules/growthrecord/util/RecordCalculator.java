/*
 * Date and growth arithmetic for records. getGrowthStatus turns the stored birthday (seconds) and
 * a visit time (milliseconds) into whole months and days, counting 30 days per month. It then
 * finds the age band in the standards from RecordChartHelper and linearly interpolates min and max
 * limits to classify a value. getMonthsBetween and getDaysBetween work on the calendar fields of
 * China-locale Calendars, not on elapsed milliseconds. insertSorted keeps a list ordered by date.
 */
package com.lorretix.apps.time.common.modules.growthrecord.util;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordStandard;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RecordCalculator {
    public RecordCalculator() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Returns 11 when the value is within the standard range, 12 above it, 13 below it, 14 otherwise.
    public static int getGrowthStatus(final Context context, final int visitType, final long startTimeInMillis, final double record) {
        // The birthday is stored in seconds and multiplied by 1000 below to match
        // startTimeInMillis.
        long birthday = PreferenceUtils.getLong(context, "baby_birthday_ts");
        int months = getMonthsBetween(1000L * birthday, startTimeInMillis);
        // Only ages from 0 to 71 months are classified. A result of -1 from getMonthsBetween
        // (visit before birth, or a birthday of 0) returns 14.
        if (months < 72 && months >= 0) {
            int days = getDaysBetween(birthday * 1000L, startTimeInMillis);
            ArrayList<RecordStandard> standards = RecordChartHelper.getStandards(context, visitType);
            int index = 0;
            int upperMonth;
            // Finds the first standard whose unit (a month count) is greater than months. For
            // example, with units 3, 6 and 12, months 7 gives index 2 and upperMonth 12. If no
            // unit is greater, both are reset to 0.
            while (true) {
                // visitType must be 0 to 5; for other values getStandards returns null and this
                // size() call throws NullPointerException.
                if (index >= standards.size()) {
                    index = 0;
                    upperMonth = 0;
                    break;
                }
                upperMonth = (int) standards.get(index).unit;
                if (months < upperMonth) {
                    break;
                }
                index++;
            }
            double lowerMin;
            int lowerMonth;
            double lowerMax;
            // Index 0 means the band starts at birth, so the lower limits are taken as 0.
            if (index == 0) {
                lowerMin = 0.0;
                lowerMonth = 0;
                lowerMax = 0.0;
            } else {
                lowerMonth = (int) standards.get(index - 1).unit;
                lowerMax = standards.get(index - 1).max;
                lowerMin = standards.get(index - 1).min;
            }
            // Days into the band: with lowerMonth 6 and days 200, dayOffset is 200 - 180 = 20.
            int dayOffset = days - lowerMonth * 30;
            // With a band from 6 to 12 months, a lower max of 70.0, an upper max of 76.0 and
            // offset 20: 6 / 180 * 20 + 70 ≈ 70.67.
            double maxLimit = interpolate(lowerMax, standards.get(index).max, dayOffset, upperMonth - lowerMonth);
            double minLimit = interpolate(lowerMin, standards.get(index).min, dayOffset, upperMonth - lowerMonth);
            // Both limits are inclusive, so a value equal to a limit gives 11; 14 is reached here
            // only when record is NaN, because every comparison with NaN is false.
            return record >= minLimit && record <= maxLimit ? 11 : record > maxLimit ? 12 : record < minLimit ? 13 : 14;
        }
        return 14;
    }

    // Linear interpolation over a span of months counted as 30 days each.
    public static double interpolate(final double min, final double max, final float day, final int span) {
        // Example: min 2, max 5, day 45, span 3 gives 3 / 90 * 45 + 2 = 3.5. With span 0 the
        // divisor is int 0 inside a double division, so the result is Infinity or NaN and nothing
        // is thrown.
        return (max - min) / (span * 30) * day + min;
    }

    /**
     * Counts whole calendar months and ignores the day of month. For example, Jan 31 to Mar 1
     * gives 2, and Nov to Jan of the next year gives 2. Within one year, a month difference of 0
     * or 1 gives 0.
     */
    public static int getMonthsBetween(long startTime, long endTime) {
        int months = 0;
        Calendar start = Calendar.getInstance(Locale.CHINA);
        start.setTimeInMillis(startTime);
        Calendar end = Calendar.getInstance(Locale.CHINA);
        end.setTimeInMillis(endTime);
        // Returns -1 when start is after end, or when start is exactly 0.
        if (start.getTimeInMillis() <= end.getTimeInMillis() && start.getTimeInMillis() != 0L) {
            int monthDiff = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
            int yearDiff = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
            if (monthDiff > 1 || yearDiff >= 1) {
                // A negative monthDiff borrows a year: Dec to the next Jan gives -11 + 12 = 1
                // month and yearDiff 0.
                if (monthDiff < 0) {
                    monthDiff += 12;
                    monthDiff %= 12;
                    yearDiff--;
                }
                if (yearDiff != 0 || monthDiff != 0) {
                    // All three branches give yearDiff * 12 + monthDiff.
                    months = yearDiff == 0 ? monthDiff : monthDiff == 0 ? yearDiff * 12 : yearDiff * 12 + monthDiff;
                }
            }
        } else {
            months = -1;
        }
        return months;
    }

    // Day count where every month is taken as 30 days.
    public static int getDaysBetween(long startTime, long endTime) {
        Calendar start = Calendar.getInstance(Locale.CHINA);
        start.setTimeInMillis(startTime);
        Calendar end = Calendar.getInstance(Locale.CHINA);
        end.setTimeInMillis(endTime);
        int days;
        if (start.getTimeInMillis() <= end.getTimeInMillis() && start.getTimeInMillis() != 0L) {
            int dayDiff = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);
            int monthDiff = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
            int yearDiff = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
            if (monthDiff <= 1 && yearDiff < 1) {
                // Within one year and a month gap of 0 or 1, both end days are counted: Jan 10 to
                // Jan 15 gives 6, and two equal instants give 1.
                dayDiff = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH) + 1;
            }
            if (dayDiff < 0) {
                monthDiff--;
                // end is moved back one month so getActualMaximum gives the length of the month
                // before the end month. For example, Jan 10 to Mar 5 in a non-leap year: dayDiff
                // -5 becomes -5 + 28 = 23, and monthDiff 2 becomes 1.
                end.add(Calendar.MONTH, -1);
                dayDiff += end.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            if (monthDiff < 0) {
                monthDiff += 12;
                monthDiff %= 12;
                yearDiff--;
            }
            // Every branch equals (yearDiff * 12 + monthDiff) * 30 + dayDiff, so the example above
            // gives 1 * 30 + 23 = 53.
            days = start.getTimeInMillis() == end.getTimeInMillis() ? dayDiff == 0 ? 0 : dayDiff
                    : yearDiff == 0 && monthDiff == 0 ? dayDiff == 0 ? 0 : dayDiff
                    : yearDiff == 0 ? dayDiff != 0 ? monthDiff * 30 + dayDiff : monthDiff * 30
                    : monthDiff == 0 ? dayDiff != 0 ? yearDiff * 12 * 30 + dayDiff : yearDiff * 12 * 30
                    : dayDiff != 0 ? (yearDiff * 12 + monthDiff) * 30 + dayDiff : (yearDiff * 12 + monthDiff) * 30;
        } else {
            // Returns 0, not -1, when start is after end or start is 0.
            days = 0;
        }
        return days;
    }

    /**
     * Puts record right after the last element with an earlier date, and appends it to an empty
     * list. If no element has an earlier date, record is put first.
     */
    public static void insertSorted(final List<BabyGrowthBean> list, final BabyGrowthBean record) {
        int size = list.size();
        if (size != 0) {
            long date = record.getDate();
            // Assumes the list is already in ascending date order. Scanning from the end with a
            // strict comparison places the new record before existing records that share its date:
            // inserting 3 into [1, 3, 3] puts it at position 1.
            for (int i = size - 1; i >= 0; i--) {
                if (date > list.get(i).getDate()) {
                    // When i is not the last index the record goes in the middle; when it is, the
                    // record is appended.
                    if (i < size - 1) {
                        list.add(i + 1, record);
                        return;
                    }
                    list.add(record);
                    return;
                }
            }
            list.add(0, record);
            return;
        }
        list.add(record);
    }
}
