/*
 * A click listener holding its PhotoInfoActivity in this$0. The native onClick runs on the main
 * thread each time the view it is set on is clicked.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoInfoActivity$3
	implements android.view.View.OnClickListener
{

	final PhotoInfoActivity this$0;

	static
	{
		fixHelper.fixfunc(new int[]{20580, 1});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PhotoInfoActivity$3(PhotoInfoActivity photoinfoactivity)
	{
		this.this$0 = photoinfoactivity;
	}

	@Override
	public native void onClick(View view);
}
