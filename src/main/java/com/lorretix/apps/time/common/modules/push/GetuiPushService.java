/*
 * A plain Android Service used with Getui push whose lifecycle hooks, from onCreate through
 * onBind, are all native; it declares no fields.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ali.fixHelper;

/**
 * Des: 个推push service
 */
public class GetuiPushService extends Service {

	static {
		fixHelper.fixfunc(new int[]{14025, 14026, 14027, 14028, 14029});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native void onCreate();

	/**
	 * The returned int is the start mode Android applies if the service's process is killed after
	 * this call.
	 */
	@Override
	public native int onStartCommand(Intent intent, int flags, int startId);

	@Override
	public native void onDestroy();

	@Override
	public native void onLowMemory();

	@Override
	public native IBinder onBind(Intent intent);
}
