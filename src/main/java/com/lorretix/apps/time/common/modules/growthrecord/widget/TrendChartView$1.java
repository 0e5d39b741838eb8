/*
 * A TrendTipPopup.PopupActionListener bound to one TrendChartView, whose onAction callback is
 * native.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TrendChartView$1 implements com.lorretix.apps.time.common.modules.growthrecord.widget.TrendTipPopup.PopupActionListener {
    /**
     * Set once in the constructor; this listener reaches its chart through this field.
     */
    final TrendChartView chart;

    static {
        fixHelper.fixfunc(new int[]{16886, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TrendChartView$1(TrendChartView chart) {
        this.chart = chart;
    }

    @Override
    public native void onAction();
}
