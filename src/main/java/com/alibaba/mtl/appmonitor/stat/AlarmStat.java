/*
 * Records alarm-style statistics for one monitor point, tying a Metric and a DimensionValueSet to
 * a map of named MeasureValue entries and a MeasureValueSet. An expiry time per instance and a
 * class-wide default timeout back the expiry check. Extending BaseStat puts it in the pooled clean
 * and fill cycle.
 */
package com.alibaba.mtl.appmonitor.stat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureValue;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.alibaba.mtl.appmonitor.model.Metric;

import java.util.Map;

public class AlarmStat extends BaseStat {
    /**
     * Static default shared by every instance; the static block sets it to five minutes expressed
     * in milliseconds.
     */
    private static Long defaultTimeout = null;

    private Metric metric;

    private Long expireTime;
    private DimensionValueSet dimensionValues;
    private Map<String, MeasureValue> measureValueMap;
    private MeasureValueSet measureValues;

    public native void a(String key);

    /**
     * 设置DimensionValueSet实例
     */
    public native void a(DimensionValueSet dimensionValues);

    /**
     * 根据维度是否匹配
     */
    public native boolean a_7(String uniqueId);

    /**
     * 判断数值是否已经过期
     */
    public native boolean e();

    @Override
    public native void clean();

    public native MeasureValueSet a_6();

    public native DimensionValueSet a_5();

    static {
        fixHelper.fixfunc(new int[]{228, 229, 230, 231, 232, 233, 234, 235});
        // 1000 * 60 is the int 60000, and multiplying by 5L widens it to a long, giving 300000 ms.
        defaultTimeout = 1000 * 60 * 5L;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native void fill(Object... args);
}
