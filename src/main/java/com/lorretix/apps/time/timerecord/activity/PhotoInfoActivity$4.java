/*
 * A second click listener for PhotoInfoActivity, separate from PhotoInfoActivity$3, so two views
 * can react differently while both use the same stored activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoInfoActivity$4
	implements android.view.View.OnClickListener
{

	final PhotoInfoActivity this$0;

	static
	{
		fixHelper.fixfunc(new int[]{20718, 1});
		if (Build.VERSION.SDK_INT <= 0)
			Exists0.class.toString();
	}

	PhotoInfoActivity$4(PhotoInfoActivity photoinfoactivity)
	{
		this.this$0 = photoinfoactivity;
	}

	@Override
	public native void onClick(View view);
}
