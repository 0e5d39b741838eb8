/*
 * A second, separate ResultCallback2 bound to a MyTagDetailActivity. Like $2, it only stores the
 * owner in its constructor, while the native onSuccess and onFailure receive the result object or
 * the error data.
 */
package com.lorretix.apps.time.mine.tag;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MyTagDetailActivity$3
    implements ResultCallback2
{
	final MyTagDetailActivity activity;

	static
	{
		fixHelper.fixfunc(new int[]{11968, 11969});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	MyTagDetailActivity$3(MyTagDetailActivity this$0)
	{
		activity = this$0;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
