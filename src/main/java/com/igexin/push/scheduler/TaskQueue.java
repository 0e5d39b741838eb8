/*
 * Ordered queue of tasks kept in a TreeSet sorted by the comparator given at construction. One
 * ReentrantLock guards it, with a notEmpty condition for threads that wait. An AtomicInteger count
 * starting at 0 and an AtomicLong sequence starting at -1 sit alongside the set, and the owning
 * TaskManager is stored as owner.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TaskQueue<E extends Task> {

	static {
		fixHelper.fixfunc(new int[]{31922, 31923, 31924, 31925, 31926, 31927, 31928, 31929});
		initStatics();
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private static boolean assertionsOff;

	public String className;
	public final AtomicLong sequence;
	
    final AtomicInteger count;
    
    int limit;
    
    /**
     * TreeSet treats two elements that compare as 0 as duplicates and keeps only one of them, so
     * the comparator must tell distinct tasks apart.
     */
    final TreeSet<E> items;

	final transient ReentrantLock lock = new ReentrantLock();

	final transient Condition notEmpty;

	TaskManager owner;

	static void initStatics() {
		// desiredAssertionStatus reports whether assertions are enabled for this class, and the
		// flag stores the opposite value.
		assertionsOff = !TaskQueue.class.desiredAssertionStatus();
	}

	public TaskQueue(Comparator<? super E> comparator, TaskManager owner) {
		className = getClass().getName();
		// Starts at -1, so a first incrementAndGet would return 0.
		sequence = new AtomicLong(-1);
		count = new AtomicInteger(0);
		notEmpty = lock.newCondition();
		items = new TreeSet<E>(comparator);
		this.owner = owner;
	}

	private native E e();

	public final native int a(E task, long timeout, TimeUnit unit);

	native E a();

	public final native boolean a(E task);

	public final native boolean a(Class cls);

	final native boolean b();

	public final native E c();

	public final native void d();
}
