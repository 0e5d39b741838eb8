/*
 * Activity whose onCreate and onResume are both native. The Java class declares only these and the
 * no-argument constructor the framework uses to create it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;

public class EncryptActivity extends Activity
{


	public EncryptActivity()
	{
	}

	
	static {
		fixHelper.fixfunc(new int[]{891, 892, 893});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onResume();
	

	
}
