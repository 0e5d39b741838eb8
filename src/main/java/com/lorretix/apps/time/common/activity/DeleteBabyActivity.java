/*
 * A screen built on BabyActivity whose onCreate is native. The static block registers method ids
 * with fixHelper, and contextOf hands the inherited mContext to the package's delete click
 * listeners.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.activity.BabyActivity;

public class DeleteBabyActivity extends BabyActivity {
    private Button confirmButton;
    private Button deleteButton;

    static {
        // 向 fixHelper 注册由其托管的方法实现
        fixHelper.fixfunc(new int[]{8200, 8201});
        // 永不成立的条件，仅保留对占位类的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    // 供同包的回调类读取 mContext
    static Context contextOf(DeleteBabyActivity activity) {
        // The click listeners in this package call this accessor instead of reading mContext
        // themselves.
        return activity.mContext;
    }

    public DeleteBabyActivity() {
    }

    @Override
    protected native void onCreate(Bundle paramBundle);
}
