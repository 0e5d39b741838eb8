/*
 * Chart support for growth records. getStandards picks one of six JSON assets by visitType, and
 * readStandards loads and parses the chosen file with GrowthLimitBean.parseStandard.
 * scaleStandards and toTrendPoints turn standards and records into screen coordinates from scale
 * factors and a baseline py. findNearestPoint and findPointsNear hit-test a touch by the sum of
 * absolute x and y distances measured in dip. getRangeText interpolates the normal range for a
 * visit in the same way RecordCalculator.getGrowthStatus does.
 */
package com.lorretix.apps.time.common.modules.growthrecord.util;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.modules.growthrecord.model.GrowthLimitBean;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordListItem;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordStandard;
import com.lorretix.apps.time.common.modules.growthrecord.model.TrendPoint;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class RecordChartHelper {
    public RecordChartHelper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns null, not an empty list, when the input is null or empty.
     */
    public static ArrayList<TrendPoint<Float, Float>> toTrendPoints(Context context, ArrayList<RecordListItem> list, float sx, float sy, float py, int vType, int minValue) {
        ArrayList<TrendPoint<Float, Float>> points;
        if (list != null && list.size() != 0) {
            points = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // x is the days since birth (30-day months) times sx; the birthday and item dates
                // are both in seconds and are scaled to milliseconds. The birthday preference is
                // read again for each item.
                float x = sx * RecordCalculator.getDaysBetween(PreferenceUtils.getLong(context, "baby_birthday_ts") * 1000L, list.get(i).date * 1000L);
                // y is measured downward from the baseline py: py 500, record "12.5", minValue 10
                // and sy 20 give 500 - 2.5 * 20 = 450.
                float y = py - (ParseUtils.parseFloat(list.get(i).record, 0.0F) - minValue) * sy;
                points.add(new TrendPoint(x, y));
            }
        } else {
            points = null;
        }
        return points;
    }

    public static ArrayList<RecordStandard> scaleStandards(Context context, int visitType, float py, float sx, float sy, int unit, int minValue) {
        ArrayList<RecordStandard> standards = getStandards(context, visitType);
        ArrayList<RecordStandard> scaled;
        if (standards != null && standards.size() != 0) {
            scaled = new ArrayList<>();
            // Each unit step is half of sx, so with sx 10 a standard at unit 6 is placed at x 30.
            float unitWidth = half(sx);
            // Gives pixels per value unit: sy 200 and minValue 40 give 5. A minValue of 0 produces
            // Infinity or NaN from the float division rather than an exception.
            float valueHeight = divide(sy, minValue);
            for (RecordStandard standard : standards) {
                RecordStandard scaledStandard = new RecordStandard();
                // These subtractions change the objects that getStandards returned, in place.
                // Because getStandards reads the asset again on every call, other callers still
                // get unshifted values.
                standard.max -= unit;
                standard.normal -= unit;
                standard.min -= unit;
                scaledStandard.unit = standard.unit * unitWidth;
                // Example: py 500, max 80, unit 50 and valueHeight 5 give 500 - 30 * 5 = 350.
                scaledStandard.max = py - standard.max * valueHeight;
                scaledStandard.normal = py - standard.normal * valueHeight;
                scaledStandard.min = py - standard.min * valueHeight;
                scaled.add(scaledStandard);
            }
        } else {
            scaled = null;
        }
        return scaled;
    }

    /**
     * Six assets by path: 0 and 1 for height, 2 and 3 for weight, 4 and 5 for head size, with the
     * even value for male and the odd value for female. Any other value gives null.
     */
    public static ArrayList<RecordStandard> getStandards(Context context, int visitType) {
        ArrayList<RecordStandard> standards;
        switch (visitType) {
            case 0:
                standards = readStandards(context, "record/babyheight-male.json");
                break;
            case 1:
                standards = readStandards(context, "record/babyheight-female.json");
                break;
            case 2:
                standards = readStandards(context, "record/babyweight-male.json");
                break;
            case 3:
                standards = readStandards(context, "record/babyweight-female.json");
                break;
            case 4:
                standards = readStandards(context, "record/babyheadsize-male.json");
                break;
            case 5:
                standards = readStandards(context, "record/babyheadsize-female.json");
                break;
            default:
                standards = null;
                break;
        }
        return standards;
    }

    private static ArrayList<RecordStandard> readStandards(Context context, String resourceFilePath) {
        ArrayList<RecordStandard> standards = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        AssetManager assets = context.getAssets();
        // try-with-resources closes the reader both when the parse result is returned and when an
        // IOException is thrown.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(resourceFilePath)))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    // At the end of the stream the lines are joined without line breaks and then
                    // parsed.
                    return GrowthLimitBean.parseStandard(builder.toString());
                }
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return standards;
    }

    public static float half(float f) {
        return f / 2.0F;
    }

    /**
     * The int divisor is widened to float; 0 gives Infinity, or NaN when len is also 0.
     */
    public static float divide(float len, int len2) {
        return len / len2;
    }

    /**
     * Returns the first point in list order whose |dx| + |dy| from (rx, ry) is less than 25 dip,
     * or null if none is.
     */
    public static TrendPoint<Float, Float> findNearestPoint(Context context, int visitType, float px, float py, ArrayList<TrendPoint<Float, Float>> points, float rx, float ry) {
        Iterator<TrendPoint<Float, Float>> iterator = points.iterator();
        TrendPoint<Float, Float> point;
        while (iterator.hasNext()) {
            point = iterator.next();
            float dx = Math.abs(point.getKey() - rx);
            // Example: dx 10 px and dy 12 px sum to 22, which counts as a hit when 25 dip converts
            // to more than 22 px on the device.
            if (Math.abs(point.getValue() - ry) + dx < LorretixUtil.dip2px(context, 25)) {
                return point;
            }
        }
        return null;
    }

    // Returns the offset to the first point near (rx, ry) followed by that point's index, or null.
    public static ArrayList<TrendPoint<Float, Float>> findPointsNear(Context context, ArrayList<TrendPoint<Float, Float>> points, float rx, float ry) {
        ArrayList<TrendPoint<Float, Float>> result = new ArrayList<>();
        int i = 0;
        while (i < points.size()) {
            TrendPoint<Float, Float> point = points.get(i);
            float dx = Math.abs(point.getKey() - rx);
            // The threshold here is 20 dip, smaller than the 25 dip used by findNearestPoint.
            if (!(Math.abs(point.getValue() - ry) + dx < LorretixUtil.dip2px(context, 20))) {
                i++;
                continue;
            }
            // The offset is the point minus the touch, so adding it to the touch position gives
            // back the point.
            TrendPoint<Float, Float> offset = new TrendPoint<>();
            offset.setKey(point.getKey() - rx);
            offset.setValue(point.getValue() - ry);
            result.add(offset);
            TrendPoint<Float, Float> indexPoint = new TrendPoint<>();
            // The index is stored as a float in both key and value; this is exact for indexes
            // below 2^24.
            indexPoint.setKey((float) i);
            indexPoint.setValue((float) i);
            result.add(indexPoint);
            return result;
        }
        return null;
    }

    public static String getRangeText(Context context, int visitType, long visitTime) {
        long birthday = PreferenceUtils.getLong(context, "baby_birthday_ts");
        // visitTime is already in milliseconds; only the birthday, stored in seconds, is scaled.
        int months = RecordCalculator.getMonthsBetween(1000L * birthday, visitTime);
        // Accepts up to and including 72 months; -1 (visit before birth or a birthday of 0) also
        // passes this check.
        if (months <= 72) {
            int days = RecordCalculator.getDaysBetween(birthday * 1000L, visitTime);
            ArrayList<RecordStandard> standards = getStandards(context, visitType);
            int index = 0;
            int upperMonth;
            while (true) {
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
            if (index == 0) {
                lowerMin = 0.0;
                lowerMonth = 0;
                lowerMax = 0.0;
            } else {
                lowerMonth = (int) standards.get(index - 1).unit;
                lowerMax = standards.get(index - 1).max;
                lowerMin = standards.get(index - 1).min;
            }
            int dayOffset = days - lowerMonth * 30;
            double maxLimit = RecordCalculator.interpolate(lowerMax, standards.get(index).max, dayOffset, upperMonth - lowerMonth);
            double minLimit = RecordCalculator.interpolate(lowerMin, standards.get(index).min, dayOffset, upperMonth - lowerMonth);
            // At 0 months or fewer, including -1, the first standard's limits are used directly
            // instead of the interpolated ones.
            if (months <= 0) {
                maxLimit = standards.get(0).max;
                minLimit = standards.get(0).min;
            }
            // "#.0" always prints one decimal place and drops a leading zero: 0.5 shows as ".5",
            // and 3.25 shows as "3.2" under the default HALF_EVEN rounding.
            DecimalFormat format = new DecimalFormat("#.0");
            return TimeApplication.getInstance().getString(R.string.txt_normal_range) + format.format(minLimit) + "~"
                    + format.format(maxLimit);
        }
        // Visits more than 72 months after birth get the no-record text instead of a range.
        return TimeApplication.getInstance().getString(R.string.txt_no_record);
    }
}
