/*
 * Groups measurement sets by dimension values for one Metric. Each DimensionValueSet key maps to a
 * MeasureBucket, which holds a list of MeasureValueSet entries together with a count and a limit.
 * MeasureBucket is a non-static inner class, so each bucket belongs to an enclosing DimensionStat
 * and can reach that stat's fields.
 */
package com.alibaba.mtl.appmonitor.stat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.alibaba.mtl.appmonitor.model.Metric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DimensionStat extends BaseStat {
    private Metric metric;
    private Map<DimensionValueSet, MeasureBucket> bucketMap;

    static {
        fixHelper.fixfunc(new int[]{820, 821, 822, 823});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Static accessor that returns the private metric of the given stat; a null argument throws
     * NullPointerException.
     */
    static Metric access$3800(DimensionStat stat) {
        return stat.metric;
    }

    /**
     * 往相应的dimensionValues添加一个measureValueSet
     */
    public native void a(DimensionValueSet dimensionValues, MeasureValueSet measureValueSet);

    @Override
    public native void clean();

    @Override
    public native JSONObject a();

    @Override
    public native void fill(Object... args);

    /**
     * Because it is an inner class, creating a bucket needs an enclosing DimensionStat instance.
     */
    public class MeasureBucket {
        /* 保存的数据 */
        private List<MeasureValueSet> measureValueSets = new ArrayList<>();
        /* measureValueSets的个数 */
        private int count = 0;
        /**
         * Starts at zero in each new bucket, as count does.
         */
        private int limit = 0;

        static {
            fixHelper.fixfunc(new int[]{3403, 3404, 3405, 3406, 3407});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        /**
         * 往bucket中添加一个MeasureValueSet
         */
        public native void a_5(MeasureValueSet measureValueSet);

        public native void i();

        public native List<Map<String, Map<String, Double>>> a();

        public native void j();

        private native MeasureValueSet a(MeasureValueSet measureValueSet);
    }
}
