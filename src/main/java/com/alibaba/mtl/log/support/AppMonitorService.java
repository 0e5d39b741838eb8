/*
 * Keeps one shared AppMonitorService, created on the first getInstance call. Creating it starts a
 * background HandlerThread named "AppMonitor" and binds a Handler to its looper, so messages sent
 * to that handler run one at a time on that thread. Separately, initFields sets static pool
 * settings during class loading. getExecutor builds one shared thread pool on first use from those
 * settings, with a queue bound of 500.
 */
package com.alibaba.mtl.log.support;

import a.does.not.Exists2;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.ali.fixHelper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AppMonitorService {

    private static ThreadPoolExecutor executor;
    private static int threadPriority;
    private static int corePoolSize;
    private static int maxPoolSize;
    private static int keepAliveSeconds;
    private Handler mHandler;
    private HandlerThread handlerThread;
    private static AtomicInteger threadCount = null;

    /**
     * Pool defaults are two core threads, up to ten in total, and idle extra threads kept 60
     * seconds. The static block calls this at class load, before getExecutor can read these
     * fields.
     */
    static void initFields() {
        threadPriority = 1;
        corePoolSize = 2;
        maxPoolSize = 10;
        keepAliveSeconds = 60;
        threadCount = new AtomicInteger();
    }

    static {
        fixHelper.fixfunc(new int[]{4538, 4539, 4540, 4541});
        initFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @TargetApi( Build.VERSION_CODES.GINGERBREAD )
    private static ThreadPoolExecutor createExecutor(final int priority, int corePoolSize,
                                                     int maxPoolSize, int keepAliveSeconds, int queueSize) {
        // A positive queueSize bounds the queue. Zero or less makes it unbounded, and then the
        // pool never grows past corePoolSize, because new threads are added only when the queue
        // refuses a task.
        BlockingQueue<Runnable> poolWorkQueue = queueSize > 0 ? new LinkedBlockingQueue<Runnable>(queueSize) : new LinkedBlockingQueue<Runnable>();

        ThreadFactory threadFactory = new PriorityThreadFactory(priority);

        // With getExecutor's settings, a 503rd task submitted while all earlier ones are still
        // running starts a third thread, since 2 are running and 500 are queued. Past 10 running
        // and 500 queued, DiscardOldestPolicy drops the oldest queued task to admit the new one
        // instead of throwing.
        return new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS,
            poolWorkQueue, threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
    }

    /**
     * Synchronized on the class, so concurrent first callers all get the same pool.
     */
    private  static synchronized ThreadPoolExecutor getExecutor() {
        if(executor == null) {
            executor = createExecutor(threadPriority, corePoolSize, maxPoolSize, keepAliveSeconds, 500);
        }

        return executor;
    }


    static class PriorityThreadFactory implements ThreadFactory {
        private int priority;

        static {
            fixHelper.fixfunc(new int[]{431, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public PriorityThreadFactory(final int priority) {
            this.priority = priority;
        }

        @Override
        public native Thread newThread(Runnable runnable);
    }


    public static synchronized AppMonitorService getInstance() {
        if(instance == null) {
            instance = new AppMonitorService();
        }
        return instance;
    }

    public static AppMonitorService instance;

    /**
     * start must come before getLooper, which waits for the thread's looper and returns null if
     * the thread was never started.
     */
    private AppMonitorService(){
        handlerThread = new HandlerThread("AppMonitor");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper()){
            static {
                fixHelper.fixfunc(new int[]{1723, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists2.class.toString();
                }
            }

            @Override
            public native void handleMessage(Message msg);
        };
    }

    public native void b(Runnable runnable);

    public final native void a(int what, Runnable runnable, long delay);

    public final native boolean b(int what);

    public final native void f(int what);
}
