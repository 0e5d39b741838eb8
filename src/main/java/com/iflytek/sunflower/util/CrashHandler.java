/*
 * Installs a process-wide handler for uncaught exceptions and keeps whichever default handler was
 * registered before it. install creates the single instance, and the constructor swaps it in and
 * keeps the application context. uncaughtException and the helper a are native.
 */
package com.iflytek.sunflower.util;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static CrashHandler instance;
	private Context appContext;
	private Thread.UncaughtExceptionHandler previousHandler;

	static {
		// binds the native method bodies of this class
		fixHelper.fixfunc(new int[]{27647, 27648});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	private CrashHandler(Context context) {
		// This check keeps previousHandler from ever pointing at this handler itself.
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			previousHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
			appContext = context.getApplicationContext();
		}
	}

	/**
	 * Only the first call creates the handler. Later calls do nothing, even when they pass a
	 * different context.
	 */
	public static void install(Context context) {
		if (instance == null) {
			instance = new CrashHandler(context);
		}
	}

	private native String a(Throwable throwable);

	@Override
	public native void uncaughtException(Thread thread, Throwable ex);
}
