/*
 * A process-wide singleton holding the application context, its AlarmManager and an autoStart
 * flag. getInstance creates the object on its first call and returns the same one afterwards. The
 * rest of the behaviour lies in eight native methods.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class PushAlarmScheduler {

	static {
		fixHelper.fixfunc(new int[]{20383, 20384, 20385, 20386, 20387, 20388, 20389, 20390});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private static PushAlarmScheduler INSTANCE;

	/**
	 * Synchronized so that concurrent first calls create only one instance. Later calls return
	 * that instance and ignore their own autoStart, so the first caller's value stays.
	 */
	public static synchronized PushAlarmScheduler getInstance(Context context, boolean autoStart) {
		if (INSTANCE == null) {
			// The application context is stored instead of the caller's, so this long-lived
			// singleton does not hold on to an Activity.
			INSTANCE = new PushAlarmScheduler(context.getApplicationContext(), autoStart);
		}
		return INSTANCE;
	}

	private PushAlarmScheduler(Context context, boolean autoStart) {
		this.appContext = context;
		this.autoStart = autoStart;
		this.alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
	}

	private Context appContext;
	private AlarmManager alarmManager;

	private boolean autoStart;

	public native void a();

	public native void b();

	public native void c();

	public native void d();

	public native void e();

	public native void f();

	public native void g();

	public native void h();

}
