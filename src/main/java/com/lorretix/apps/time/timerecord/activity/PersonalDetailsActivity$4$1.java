/*
 * A Runnable that pairs one JSONObject with the enclosing PersonalDetailsActivity$4 task, both
 * fixed in the constructor, so the native run method has both at hand whenever it executes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

class PersonalDetailsActivity$4$1
	implements Runnable
{

	final PersonalDetailsActivity$4 this$1;
	final JSONObject val$json;

	static
	{
		fixHelper.fixfunc(new int[]{13306, 1});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PersonalDetailsActivity$4$1(PersonalDetailsActivity$4 personaldetailsactivity$4, JSONObject jsonobject)
	{
		this$1 = personaldetailsactivity$4;
		val$json = jsonobject;
	}

	@Override
	public native void run();
}
