/*
 * Packages a StatManager and a map of alarm stats into a Runnable, so the work can be handed to
 * another thread or executor. The constructor stores both references in final fields, so they
 * cannot be reassigned after construction.
 */
package com.alibaba.mtl.appmonitor.stat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

class StatManager$1 implements Runnable {

    final StatManager this$0;
    final Map val$alarmStats;

    static {
        fixHelper.fixfunc(new int[]{3610, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    StatManager$1(StatManager statManager, Map map) {
        this.this$0 = statManager;
        this.val$alarmStats = map;
    }

    @Override
    public native void run();
}
