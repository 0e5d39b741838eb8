/*
 * A LoggerInterface that logs on behalf of the application package it was created for. Static
 * state is shared by all instances: a date format, a TaskQueue created with true, a synchronized
 * list of pending message and throwable pairs, and the log folder name. initStaticFields sets all
 * of it when the class loads. log and setTag are final, so subclasses cannot change them.
 */
package com.xiaomi.push.log;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushLogger implements LoggerInterface {
    private static SimpleDateFormat dateFormat = null;
    private static com.xiaomi.channel.commonutils.misc.TaskQueue fileLogger;
    /**
     * A synchronized list locks each single add or remove, but iterating it still requires holding
     * the list's own lock.
     */
    private static List<Pair<String, Throwable>> pendingLogs;
    private static String logDir = "/MiPushLog";

    private Context context;
    private String packageName;

    static {
        fixHelper.fixfunc(new int[]{24276, 24277, 24278, 24279});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PushLogger(Context c) {
        // Prefers the application context and falls back to the given one when
        // getApplicationContext returns null. packageName is read from whichever context is kept.
        this.context = c;
        if (c.getApplicationContext() != null) {
            this.context = c.getApplicationContext();
        }

        this.packageName = this.context.getPackageName();
    }

    static void initStaticFields() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aaa");
        // A new TaskQueue each time initStaticFields runs, shared by every PushLogger.
        fileLogger = new com.xiaomi.channel.commonutils.misc.TaskQueue(true);
        logDir = "/MiPushLog";
        pendingLogs = Collections.synchronizedList(new ArrayList<Pair<String, Throwable>>());
    }

    static String access$3800(PushLogger logger) {
        return logger.packageName;
    }

    /**
     * Returns the shared pending list itself, so changes made by the caller show up in every
     * logger.
     */
    static List access$3900() {
        return pendingLogs;
    }

    private native void flushLogs();

    static void access$4000(PushLogger logger) {
        logger.flushLogs();
    }

    @Override
    public final native void log(String message);

    @Override
    public final native void log(String message, Throwable throwable);

    @Override
    public final native void setTag(String tag);
}
