/*
 * Thread pool owned by a TaskManager that tracks Worker objects in a map keyed by Integer and
 * guarded by poolLock. Tasks are handed off through a SynchronousQueue, which has no capacity: put
 * waits for a taker, and offer fails unless a thread is already waiting. Defaults are a 60 second
 * keep-alive, zero idle threads and an effectively unlimited thread count. Threads come from a
 * NamedThreadFactory that refers back to this pool.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

final class ThreadPool {

    static {
        fixHelper.fixfunc(new int[]{32053, 32054, 32055, 32056, 32057, 32058, 32059, 32060});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final TaskManager manager;

    final HashMap<Integer, Worker> workers;
   
    final BlockingQueue<Task> taskQueue;
    
    final ReentrantLock poolLock;
    
    volatile long keepAliveNanos;
    
    volatile int idleCount;

    volatile int maxThreads;

    volatile int poolSize;

    ThreadFactory threadFactory ;

    public ThreadPool(TaskManager manager) {
        this.manager = manager;
        poolLock = new ReentrantLock();
        taskQueue = new SynchronousQueue<>();
        workers = new HashMap<>();
        // 60 s is 60,000,000,000 ns, and the field is volatile so it can change while other
        // threads read it.
        keepAliveNanos = TimeUnit.SECONDS.toNanos(60);
        idleCount = 0;
        threadFactory = new NamedThreadFactory(this);
        // Integer.MAX_VALUE, so the thread count has no practical cap.
        maxThreads = Integer.MAX_VALUE;
    }

    final native Task a();

    final native void a(final Task task);

    final native boolean a(final Worker worker);

    final native void b(final Task task);

    final native boolean c(final Task task);

    final native boolean d(final Task task);

    final native void e(final Task task);

    final native Thread f(final Task firstTask);
}
