package com.lorretix.apps.time.service;

import a.does.not.Exists2;

import android.os.Build;
import android.os.IBinder;

import com.ali.fixHelper;

/**
 * Death recipient that LorretixMainService$3 links to the connected binder; it keeps the
 * connection so the native binderDied can reach it.
 */
class LorretixMainService$3$1 implements android.os.IBinder.DeathRecipient
{
	LorretixMainService$3 connection;

	static 
	{
		fixHelper.fixfunc(new int[]{5418, 5419});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	LorretixMainService$3$1( LorretixMainService$3 connection)
	{
		this.connection = connection;
	}

	@Override
	public native void binderDied();
	
}
