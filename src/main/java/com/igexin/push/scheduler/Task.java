/*
 * Abstract unit of work for the scheduler, and subclasses put the actual work in runTask. Each
 * instance carries scheduling settings (level, weight, threads, attempts), outcome fields (error,
 * elapsed, result) and volatile lifecycle flags that other threads can read without holding a
 * lock. Every task owns a ReentrantLock and a Condition created from that lock. All tasks share
 * the one static TaskManager that the TaskManager constructor assigns, so the most recently
 * constructed manager is the one every task sees.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.base.event.TaskGroup;
import com.igexin.base.event.TaskListener;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class Task extends BaseTask {
	
	static {
		fixHelper.fixfunc(new int[]{31983, 31984, 31985, 31986, 31987, 31988, 31989, 31990, 31991, 31992, 31993, 31994,
				31995, 31996, 31997, 31998, 31999, 32000, 32001, 32002});
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Null until a TaskManager has been constructed.
	 */
	protected static TaskManager manager;


	public int level;


	public int weight;


	public int threads;


	public int attempts;


	public Exception error;


	public long elapsed;


	public Object result;


	/**
	 * Package-private and volatile, so scheduler classes in this package can change it and other
	 * threads see the new value.
	 */
	volatile int status;


	public TaskListener listener;


	protected TaskGroup group;


	protected volatile boolean scheduled;


	protected volatile boolean queued;


	protected volatile boolean executing;


	protected volatile boolean cancelled;


	protected volatile boolean stopped;


	protected volatile boolean expired;


	protected volatile boolean timedOut;


	protected volatile boolean finished;


	protected volatile boolean paused;


	protected volatile boolean started;


	protected volatile long timeout;


	int slot;


	private byte state;
	
	
	/**
	 * Final and created per instance, so locking one task never blocks work on another task.
	 */
	protected final ReentrantLock lock;


    /**
     * Bound to lock, so await and signal calls on it are legal only while lock is held; otherwise
     * they throw IllegalMonitorStateException.
     */
    protected final Condition doneCondition;


	Thread worker;
	

	/**
	 * Delegates with a null group, so a task built this way starts with no TaskGroup.
	 */
	public Task(int threads) { this(threads, null); }

	public Task(int threads, TaskGroup group) {
		this.threads = threads;
		this.group = group;
		lock = new ReentrantLock();
	    doneCondition = lock.newCondition();
	}

	public final native int a(long timeout, TimeUnit unit);

	public native long a(TimeUnit unit);

	public final native void a(int status);

	public final native void a(int status, TaskListener listener);

	public final native void a(TaskGroup group);

	public final native void b(long millis);

	public native void b_();

	public native void c();

	public native void d();


	protected abstract void runTask();


	public native void f();

	final native void n();

	native long o();

	public final native void p();

	public final native boolean q();

	public final native boolean r();

	public final native boolean s();

	protected native void t();

	public final native void u();

	protected native void v();

	protected native void w();

}
