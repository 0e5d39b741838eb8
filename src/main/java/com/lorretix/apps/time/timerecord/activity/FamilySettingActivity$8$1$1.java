/*
 * Innermost Runnable of the dialog-click chain. It keeps the FamilySettingActivity$8$1 passed in
 * plus a RecordDao, and it reaches the activity as outer.outer.activity. run is declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.RecordDao;

class FamilySettingActivity$8$1$1 implements Runnable {
    final FamilySettingActivity$8$1 outer;
    final RecordDao recordDao;

    static {
        fixHelper.fixfunc(new int[]{16617, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$8$1$1(FamilySettingActivity$8$1 outer, RecordDao recordDao) {
        this.outer = outer;
        this.recordDao = recordDao;
    }

    @Override
    public native void run();
}
