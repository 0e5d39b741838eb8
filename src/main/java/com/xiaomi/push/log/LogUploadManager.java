/*
 * A process-wide queue of log upload work. The first getInstance call creates the manager, seeds
 * its queue with a CleanupTask and starts a timer with zero delay. Queued work is BaseTask
 * subclasses held in a ConcurrentLinkedQueue, which allows adds and removals from several threads
 * without a lock. uploadLogs and uploadPending are the public entry points. The static access
 * methods let code outside the class reach the context, the queue, processNext and scheduleNext.
 */
package com.xiaomi.push.log;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.misc.TaskQueue;

import java.io.File;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LogUploadManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built manager to
     * other threads.
     */
    private static volatile LogUploadManager instance = null;
    private Context context;
    private final ConcurrentLinkedQueue<BaseTask> tasks = new ConcurrentLinkedQueue<BaseTask>();

    static {
        fixHelper.fixfunc(new int[]{24364, 24365, 24366, 24367, 24368, 24369});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private LogUploadManager(Context c) {
        this.context = c;
        // The CleanupTask is added before scheduleTimer(0L), so the queue already holds work when
        // the timer starts.
        this.tasks.add(new CleanupTask());
        scheduleTimer(0L);
    }

    public static LogUploadManager getInstance(Context c) {
        if (instance == null) {
            synchronized (LogUploadManager.class) {
                if (instance == null) {
                    instance = new LogUploadManager(c);
                }
            }
        }
        // Runs on every call, even when the instance already exists, so the most recent caller's
        // context replaces the stored one.
        instance.context = c;
        return instance;
    }

    static void initStaticFields() {
        // Runs from the static block while the class loads, before any getInstance call.
        instance = null;
    }

    static Context access$3800(LogUploadManager manager) {
        return manager.context;
    }

    private native void scheduleNext(long delay);

    static void access$3900(LogUploadManager manager, long delay) {
        manager.scheduleNext(delay);
    }

    static ConcurrentLinkedQueue access$4000(LogUploadManager manager) {
        return manager.tasks;
    }

    private native void processNext();

    private native void scheduleTimer(long delay);

    private native void checkQueue();

    static void access$4100(LogUploadManager manager) {
        manager.processNext();
    }

    public native void uploadPending();

    public native void uploadLogs(String tag, String suffix, Date startDate, Date endDate, int level, boolean zip);

    /**
     * An inner class, so each task is tied to the manager that created it. createdAt is wall-clock
     * time taken when the task is built.
     */
    class BaseTask extends TaskQueue.Task {
        long createdAt = System.currentTimeMillis();

        static {
            fixHelper.fixfunc(new int[]{31282, 31283, 31284});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void process();

        public native boolean shouldRun();

        /**
         * Final, so subclasses such as FileUploadTask cannot change it.
         */
        final native boolean isTimedOut();
    }

    class CleanupTask extends BaseTask {
        static {
            fixHelper.fixfunc(new int[]{31274, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        CleanupTask() {
            super();
        }

        @Override
        public native void process();
    }

    /**
     * An upload task for a file with a title and content. retries and zipped are not set by the
     * constructor, so they start at 0 and false.
     */
    class FileUploadTask extends BaseTask {
        String content;
        File file;
        boolean zipped;
        boolean deleteAfter;
        int retries;
        String title;

        static {
            fixHelper.fixfunc(new int[]{31073, 31074, 31075, 31076});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        FileUploadTask(String title, String content, File file, boolean deleteAfter) {
            super();
            this.title = title;
            this.content = content;
            this.file = file;
            this.deleteAfter = deleteAfter;
        }

        private native boolean doUpload();

        @Override
        public native void process();

        @Override
        public native void postProcess();

        @Override
        public native boolean shouldRun();
    }
}
