/*
 * A ThreadPoolExecutor whose four constructors pass their arguments unchanged to the matching
 * superclass constructors, so pool sizing, queueing, thread creation and rejection follow the
 * standard executor rules. Its only override is afterExecute, which the executor calls on the
 * worker thread after each task ends; that body is native, as is the private a with the same
 * parameters.
 */
package com.lorretix.apps.biz.manager.pool;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UploadThreadPool extends ThreadPoolExecutor {
    static {
        fixHelper.fixfunc(new int[]{6130, 6131});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * With no ThreadFactory or handler given, the superclass uses its default thread factory and
     * AbortPolicy, so execute throws RejectedExecutionException when the queue is full and
     * maximumPoolSize threads are busy.
     */
    public UploadThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue);
    }

    public UploadThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue, RejectedExecutionHandler rejectedExecutionHandler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, rejectedExecutionHandler);
    }

    public UploadThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, threadFactory);
    }

    public UploadThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, threadFactory, rejectedExecutionHandler);
    }

    private native void a(Runnable runnable, Throwable throwable);

    /**
     * The executor passes a non-null throwable only when the task itself threw; work sent through
     * submit() is wrapped in a FutureTask that holds the exception inside the Future, so it
     * arrives here with a null throwable.
     */
    @Override // java.util.concurrent.ThreadPoolExecutor
    protected native void afterExecute(Runnable runnable, Throwable throwable);
}
