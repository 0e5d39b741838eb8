/*
 * Accumulates a numeric measurement for a monitor point in two public fields, a double value and
 * an int count. It overrides the JSONObject conversion and fill step inherited from BaseStat.
 */
package com.alibaba.mtl.appmonitor.stat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class MeasureStat extends BaseStat {
    public double value;

    public int count;

    static {
        fixHelper.fixfunc(new int[]{286, 287, 288});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 往measureStat中添加一个新的值，类型为double
     */
    public native void a(double value);

    @Override
    public native JSONObject a();

    @Override
    public native void fill(Object... args);

}
