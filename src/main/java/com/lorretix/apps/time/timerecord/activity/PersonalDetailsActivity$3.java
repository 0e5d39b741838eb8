/*
 * Holds one PersonalDetailsActivity so that the native onSuccess and onFailure can act on it when
 * a ResultCallback2 request finishes. The static block runs fixHelper.fixfunc as the class loads,
 * before either callback can be invoked.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PersonalDetailsActivity$3
  implements ResultCallback2
{

	final PersonalDetailsActivity activity;

	static
	{
		fixHelper.fixfunc(new int[]{12547, 12548});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PersonalDetailsActivity$3(PersonalDetailsActivity personaldetailsactivity)
	{
		activity = personaldetailsactivity;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
