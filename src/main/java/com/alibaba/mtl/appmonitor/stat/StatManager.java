/*
 * Serves as the lazily created singleton that collects statistics. Stat data is kept per
 * UTDimensionValueSet as a MetricValueSet, and alarm stats are kept under string keys. Three
 * atomic counters hold the sample, success and failure totals. Both maps are ConcurrentHashMaps
 * and the counters are atomic, so single map operations and counter updates need no outside lock.
 * getInstance is synchronized, so only one instance is created.
 */
package com.alibaba.mtl.appmonitor.stat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.alibaba.mtl.appmonitor.model.MetricValueSet;
import com.alibaba.mtl.appmonitor.model.UTDimensionValueSet;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StatManager {
    /**
     * Null until the first getInstance call creates it.
     */
    private static StatManager instance;
    private AtomicInteger sampleCount;
    private AtomicInteger successCount;
    private AtomicInteger failureCount;

    /* 维度组合 --> 数据信息 */
    private Map<UTDimensionValueSet, MetricValueSet> statMap;
    /**
     * Alarm stats are kept per string key rather than per dimension set, unlike statMap.
     */
    private Map<String, AlarmStat> alarmMap;

    static {
        fixHelper.fixfunc(new int[]{742, 743, 744, 745, 746, 747, 748, 749, 750, 751, 752, 753, 754, 755, 756, 757, 758});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private native BaseStat a(UTDimensionValueSet utDimension, String module, String monitorPoint,
                              String scene, Class<? extends BaseStat> cls);

    /**
     * 获得统计信息和包含的用户信息
     */
    public native Map<UTDimensionValueSet, List<BaseStat>> a_5(int maxCount);

    public native void a_6(int pageId);

    /**
     * 构建key
     */
    private native String a(String module, String monitorPoint);

    /**
     * 返回一个UtDimensionValueSet实例
     */
    private native UTDimensionValueSet a(int pageId);

    private native void a(EventType counterStat, AtomicInteger delta);

    private native void b(String module, String monitorPoint);

    public native void a(int pageId, String module, String monitorPoint, MeasureValueSet values, DimensionValueSet dimensionValues);

    public native void a(int pageId, String module, String monitorPoint, String counterName);

    public native void a(int pageId, String module, String monitorPoint, String valueName, double value);

    public native void a(int pageId, String module, String monitorPoint, String name, String dimension, String value);

    public native void a(Integer pageId, String module, String monitorPoint, String counterName);

    public native void a(String pageId, Integer appKey, String module, String monitorPoint, DimensionValueSet dimensionValues);

    public native void a(String pageId, Integer appKey, String module, String monitorPoint, String dimensionValues);

    /**
     * 注册Alarm
     */
    public native void a(String pageId, String module, String monitorPoint);

    public native void a(String module, String monitorPoint, boolean flag);


    /**
     * Private, so instances come only from getInstance; every counter starts at zero and both maps
     * start empty.
     */
    private StatManager() {
        sampleCount = new AtomicInteger(0);
        successCount = new AtomicInteger(0);
        failureCount = new AtomicInteger(0);

        // ConcurrentHashMap rejects null keys and null values, so nothing may be stored here with
        // a null key or value.
        statMap = new ConcurrentHashMap<UTDimensionValueSet, MetricValueSet>();
        alarmMap = new ConcurrentHashMap<String, AlarmStat>();
    }

    /**
     * get the singleton of StatManager
     */
    public static synchronized StatManager getInstance() {
        // Because the method is synchronized, the null test and the assignment happen as one step,
        // so two threads cannot each create an instance.
        if (instance == null) {
            instance = new StatManager();
        }
        return instance;
    }

    /**
     * 清除统计信息
     */
    public native void h();
}
