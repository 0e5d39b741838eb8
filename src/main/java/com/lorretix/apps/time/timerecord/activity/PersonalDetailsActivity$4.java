/*
 * An AsyncTask bound to one PersonalDetailsActivity and one key/value pair, all fixed at
 * construction. The background and post-execute steps are native. AsyncTask hands whatever
 * doInBackground returns to onPostExecute on the main thread. The two methods named a mirror those
 * steps with Void input and a ResponseData result.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PersonalDetailsActivity$4 extends AsyncTask
{

	final PersonalDetailsActivity this$0;
	final String val$key;
	final String val$value;

	static
	{
		fixHelper.fixfunc(new int[]{12616, 12617, 12618, 12619});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PersonalDetailsActivity$4(PersonalDetailsActivity personaldetailsactivity, String s, String s1)
	{
		super();
		this.this$0 = personaldetailsactivity;
		val$key = s;
		val$value = s1;
	}

	protected native ResponseData a(Void... avoid);

	protected native void a(ResponseData responsedata);

	@Override
	protected native Object doInBackground(Object[] params);

	@Override
	protected native void onPostExecute(Object result);
}
