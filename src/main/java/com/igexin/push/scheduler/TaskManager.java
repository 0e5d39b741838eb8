/*
 * Central coordinator of the scheduler, and it also acts as a BroadcastReceiver and as a
 * Comparator. The constructor creates a lock, a small map of TaskHandles keyed by Long, a
 * TaskQueue ordered by this manager, a TaskRegistry and a TaskProcessor thread. It then publishes
 * itself in Task.manager for all tasks. It also holds AlarmManager, PendingIntent and PowerManager
 * fields with an action string and a volatile wakeful flag, and it receives broadcasts through
 * onReceive.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import com.ali.fixHelper;
import com.igexin.base.event.TaskCallback;
import com.igexin.base.event.TaskHandle;

import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class TaskManager extends BroadcastReceiver implements Comparator {
	
	static {
		fixHelper.fixfunc(new int[]{31967, 31968, 31969, 31970, 31971, 31972, 31973, 31974, 31975, 31976, 31977, 31978,
				31979, 31980, 31981});
	}

	public static String tag;

	/**
	 * Assigned in the static initializer below as 2 seconds, which is 2000 ms.
	 */
	public static final long TIMEOUT_MILLIS;
	
	final ReentrantLock lock;
	
	final HashMap<Long, TaskHandle> handles;
	
	final TaskRegistry group;
	
	final TaskQueue<Task> queue;
	
	final TaskProcessor processor;
	
	String action;
	
	Intent timeoutIntent;
	
	PendingIntent timeoutPending;
	
	AlarmManager alarmManager;
	
	private boolean released;
	
	Intent wakeIntent;
	
	PendingIntent wakePending;
	
	PowerManager powerManager;
	
	volatile boolean wakeful;

	protected TaskManager() {
		lock = new ReentrantLock();
		released = false;
		// An initial capacity of 7 is rounded up by HashMap to an 8-slot table.
		handles = new HashMap<Long, TaskHandle>(7);
		// The manager is passed twice, once as the Comparator that orders the queue's TreeSet and
		// once as the queue's owner.
		queue = new TaskQueue<Task>(this, this);
		group = new TaskRegistry();
		// Constructing a Thread does not start it, so start() must be called before the
		// processor's run executes.
		processor = new TaskProcessor(this);
		// Static, so each new manager replaces the one that every Task refers to.
		Task.manager = this;
	}

	static {
		tag = TaskManager.class.getName();
		// TimeUnit conversion: 2 seconds becomes 2000 milliseconds.
		TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(2);
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	final public native int a(Task t1, Task t2);
	
	@TargetApi(19)
	public final native void a(long millis);

	public final native void a(Context context);
	
	public final native boolean a(TaskHandle handle);


	final native boolean a(final TaskCallback task, final TaskHandle owner);


	public final native boolean a(Task task, boolean millis);

	public final native boolean a(Task task, boolean tail, boolean millis);

	public final native boolean a(Class cls);

	public final native boolean a(Object o);
	
	@TargetApi(19)
	public final native void b(long millis);

	@Override
	public native int compare(Object o1, Object o2);
	
	public final native void e();
	
	protected final native void f();
	
	final native void g();
	
	@Override
	public final native void onReceive(Context context, Intent intent);

}
