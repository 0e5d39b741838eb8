/*
 * Network result callback tied to a MyTagDetailActivity. The owner is fixed at construction, and
 * the native onSuccess and onFailure receive either the loaded object or a ResponseData describing
 * the error.
 */
package com.lorretix.apps.time.mine.tag;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MyTagDetailActivity$2
    implements ResultCallback2
{
	final MyTagDetailActivity activity;

	static
	{
		fixHelper.fixfunc(new int[]{12027, 12028});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	MyTagDetailActivity$2(MyTagDetailActivity this$0)
	{
		activity = this$0;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
