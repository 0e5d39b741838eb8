/*
 * Tallies counters for a monitor point through public fields: success and failure counts that
 * start at zero, a map from counter name to integer count, and a map of string dimensions. It
 * overrides the base JSONObject conversion and clean step.
 */
package com.alibaba.mtl.appmonitor.stat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

import org.json.JSONObject;

public class CounterStat extends BaseStat {

    public int successCount = 0;   /* public */
    public int failureCount = 0;   /* public */

    public Map<String, Integer> counters;
    public Map<String, String> dimensions;

    static {
        fixHelper.fixfunc(new int[]{156, 157, 158, 159, 160});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native void a(String key, String value);

    public native void f();

    public native void g();

    @Override
    public native void clean();

    @Override
    public native JSONObject a();
}
