/*
 * Click listener created with a MonthEventAdapter and the MonthAndEventBean it acts on. Both are
 * kept in final fields for the native onClick, so each instance refers to exactly one bean for its
 * lifetime.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.MonthAndEventBean;

class MonthGridAdapter$MonthEventAdapter$1 implements View.OnClickListener {
	final MonthGridAdapter.MonthEventAdapter val$eventAdapter;
	final MonthAndEventBean val$bean;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{13926, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MonthGridAdapter$MonthEventAdapter$1(MonthGridAdapter.MonthEventAdapter eventAdapter,
			MonthAndEventBean paramMonthAndEventBean) {
		val$eventAdapter = eventAdapter;
		val$bean = paramMonthAndEventBean;
	}

	@Override
	public native void onClick(View v);
}
