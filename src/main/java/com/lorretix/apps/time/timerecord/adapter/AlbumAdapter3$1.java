/*
 * Click listener that keeps the AlbumAdapter3 it was created with in a final field. Its onClick is
 * native, so the click response lives outside the Java code.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AlbumAdapter3$1 implements View.OnClickListener {
	final AlbumAdapter3 val$adapter;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{16654, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	AlbumAdapter3$1(AlbumAdapter3 adapter) {
		val$adapter = adapter;
	}

	@Override
	public native void onClick(View paramAnonymousView);
}
