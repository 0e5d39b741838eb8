/*
 * Same shape as the other ResultCallback2 holders. The activity and a long userId are stored once
 * in final fields, so the native onSuccess and onFailure work against the values that existed when
 * this callback was created.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PersonalDetailsActivity$6
	implements ResultCallback2
{

	final PersonalDetailsActivity activity;
	final long userId;

	static
	{
		fixHelper.fixfunc(new int[]{12837, 12838});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PersonalDetailsActivity$6(PersonalDetailsActivity personaldetailsactivity, long l)
	{
		activity = personaldetailsactivity;
		userId = l;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
