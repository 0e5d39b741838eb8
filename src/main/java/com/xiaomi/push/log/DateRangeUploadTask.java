/*
 * A LogUploadManager task that carries the settings of one log upload request: start and end
 * dates, a level, a tag, a suffix and a zip flag, all fixed at construction. It runs through
 * process and postProcess like any BaseTask. outFile is its only mutable field and starts null.
 */
package com.xiaomi.push.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.File;
import java.util.Date;

class DateRangeUploadTask extends LogUploadManager.BaseTask {
    final int level;
    final Date startDate;
    final LogUploadManager owner;
    final Date endDate;
    final String tag;
    File outFile;
    final boolean zip;
    final String suffix;

    static {
        fixHelper.fixfunc(new int[]{24328, 24329});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DateRangeUploadTask(LogUploadManager manager,
                        int level, final Date startDate, final Date endDate, final String tag, final String suffix, final boolean zip) {
        // The qualified super call runs the BaseTask constructor bound to this manager, which also
        // stamps createdAt.
        manager.super();
        this.owner = manager;
        this.level = level;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tag = tag;
        this.suffix = suffix;
        this.zip = zip;
    }

    @Override
    public native void process();

    @Override
    public native void postProcess();

}
