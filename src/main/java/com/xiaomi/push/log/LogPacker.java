/*
 * Collects log files and packs their lines for a date range into one output file in a given
 * folder. setRange, addFile and setLimit configure the packer, and the first two return it so
 * calls can be chained. packLogs produces the file, and a regex Pattern drives the line filtering
 * between a reader and a writer.
 */
package com.xiaomi.push.log;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

class LogPacker {

    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The added files, starting empty.
     */
    private ArrayList<File> files = new ArrayList<File>();
    private String logFilePrefix;
    private boolean enabled;
    private int maxFiles;
    /**
     * The default limit before any setLimit call.
     */
    private int maxSize = 2097152;
    private String cacheDir;
    /**
     * The field initializer runs before the static block, and initStaticFields then assigns the
     * same value again.
     */
    private static String logDir = "/MiPushLog";

    static {
        fixHelper.fixfunc(new int[]{24354, 24355, 24356, 24357, 24358, 24359});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void filterLines(BufferedReader reader, BufferedWriter writer, Pattern pattern);

    private native void deleteLogFile(File logFile);

    native void setLimit(int limit);

    native LogPacker setRange(Date startDate, Date endDate);

    native LogPacker addFile(File logFile);

    native File packLogs(Context context, Date startDate, Date endDate, File folder);

    static void initStaticFields() {
        logDir = "/MiPushLog";
    }

}
