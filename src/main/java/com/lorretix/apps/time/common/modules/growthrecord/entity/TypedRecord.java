/*
 * Pairs one BabyGrowthBean with an int type; the constants name the values 1 and 2, but the
 * constructor accepts any int without checking it. The no-argument constructor leaves record null
 * and type 0. The remaining two methods are declared native.
 */
package com.lorretix.apps.time.common.modules.growthrecord.entity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;

public class TypedRecord {
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND =2;
    private BabyGrowthBean record;
    private int type;

    static {
        fixHelper.fixfunc(new int[]{16070, 16071});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TypedRecord() {
    }

    public TypedRecord(BabyGrowthBean record, int type) {
        this.record = record;
        this.type = type;
    }

    public native int a();

    public native BabyGrowthBean b();
}
