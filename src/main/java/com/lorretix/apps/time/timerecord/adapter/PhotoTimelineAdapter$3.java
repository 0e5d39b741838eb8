/*
 * Long-click listener holding a PhotoTimelineAdapter. Its onLongClick is native, and the boolean
 * it returns tells Android whether the long click was consumed.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoTimelineAdapter$3 implements View.OnLongClickListener {
	final PhotoTimelineAdapter val$adapter;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{21432, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	PhotoTimelineAdapter$3(PhotoTimelineAdapter adapter) {
		val$adapter = adapter;
	}

	@Override
	public native boolean onLongClick(View paramAnonymousView);
}
