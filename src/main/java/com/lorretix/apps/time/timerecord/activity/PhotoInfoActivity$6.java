/*
 * Receives a ResultCallback2 result for one PhotoInfoActivity held in this$0. The native callbacks
 * change the activity only through its static access$ bridges, such as access$3800 for userId.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PhotoInfoActivity$6
	implements ResultCallback2
{

	final PhotoInfoActivity this$0;

	static
	{
		fixHelper.fixfunc(new int[]{20968, 20969});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PhotoInfoActivity$6(PhotoInfoActivity photoinfoactivity)
	{
		this.this$0 = photoinfoactivity;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
