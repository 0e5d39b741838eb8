/*
 * Callback tied to one PhotoInfoActivity through this$0. Its native onSuccess and onFailure can
 * reach the activity's private state only through the static access$ bridges, because this is a
 * separate class.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PhotoInfoActivity$1
	implements ResultCallback2
{

	final PhotoInfoActivity this$0;

	static
	{
		fixHelper.fixfunc(new int[]{20488, 20489});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PhotoInfoActivity$1(PhotoInfoActivity photoinfoactivity)
	{
		this.this$0 = photoinfoactivity;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
