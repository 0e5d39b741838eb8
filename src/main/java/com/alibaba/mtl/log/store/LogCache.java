/*
 * Holds a lazily created singleton log buffer that pairs an in-memory record list with a
 * database-backed store built from the SDK context. Constructing the instance also starts the
 * shared upload Scheduler and passes a new FlushTask to the AppMonitorService singleton. The first
 * getInstance call therefore has those side effects, and every later call reuses the same buffer,
 * list and store.
 */
package com.alibaba.mtl.log.store;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.mtl.log.SdkContext;
import com.alibaba.mtl.log.model.LogRecord;
import com.alibaba.mtl.log.support.AppMonitorService;
import com.alibaba.mtl.log.upload.Scheduler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogCache {
    private static LogCache instance;

    private Runnable flushTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{3107, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native void run();
    };
    /**
     * Copy-on-write list: readers in other threads iterate a snapshot while records are added, but
     * each write copies the whole backing array.
     */
    private List<LogRecord> logList = new CopyOnWriteArrayList<LogRecord>();
    private LogStore logStore;

    static {
        fixHelper.fixfunc(new int[]{3302, 3303, 3304, 3305, 3306, 3307, 3308});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Synchronized so concurrent first calls create only one LogCache; every later call returns
     * that same object.
     */
    public synchronized static LogCache getInstance() {
        if (instance == null) {
            instance = new LogCache();
        }
        return instance;
    }

    private LogCache() {
        // The store is built once from whatever SdkContext returns at this moment, so getInstance
        // should run after the SDK context is set.
        this.logStore = new LogDbStore(SdkContext.getContext());

        Scheduler.getInstance().start();

        AppMonitorService.getInstance().b(new FlushTask());
    }

    public native void persist();

    public native List<LogRecord> queryLogs(String logLevel, int size);

    public native int insertAll(List<LogRecord> originLogs);

    public native void add(LogRecord logRecord);

    public native void clear();

    private native void trimOldEntries();

    private native void flushPending();

    class FlushTask implements Runnable {
        static {
            fixHelper.fixfunc(new int[]{1770, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native void run();
    }
}
