/*
 * Result callback that captures an AlbumAdapter3 and a BaseActivity so that its native onSuccess
 * and onFailure can reach both when a result arrives. The Java code only stores these references;
 * both outcomes are handled natively.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

class AlbumAdapter3$3 implements ResultCallback2 {
	final AlbumAdapter3 val$adapter;
	final BaseActivity val$activity;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{16743, 16744});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumAdapter3$3(AlbumAdapter3 adapter, BaseActivity paramBaseActivity) {
		val$adapter = adapter;
		val$activity = paramBaseActivity;
	}

	/**
	 * Receives a ResponseData for the failed case. Like onSuccess, its body is one of the two
	 * native methods registered by the static block.
	 */
	@Override
	public native void onFailure(ResponseData paramResponseData);

	@Override
	public native void onSuccess(Object paramObject);
}
