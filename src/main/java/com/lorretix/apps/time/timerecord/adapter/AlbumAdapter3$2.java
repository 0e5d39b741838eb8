/*
 * Click listener that captures an AlbumAdapter3 and a TimeLineBean at construction and keeps both
 * in final fields for its native onClick. Each instance therefore stays tied to exactly one bean
 * for its whole lifetime.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

class AlbumAdapter3$2 implements View.OnClickListener {
	final AlbumAdapter3 val$adapter;
	final TimeLineBean val$bean;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{16618, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumAdapter3$2(AlbumAdapter3 adapter, TimeLineBean paramTimeLineBean) {
		val$adapter = adapter;
		val$bean = paramTimeLineBean;
	}

	@Override
	public native void onClick(View paramAnonymousView);
}
