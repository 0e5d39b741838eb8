/*
 * Takes JPush's results for tag and alias operations: the outcome of a tag change, a tag check or
 * an alias change each arrives as a JPushMessage in one of three native callbacks.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ali.fixHelper;

/**
 * Des: 极光推送 自定义Receiver，用于别名、标签操作回调
 */
public class JPushMyMessageReceiver extends JPushMessageReceiver {

	static {
		fixHelper.fixfunc(new int[]{23067, 23068, 23069});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native void onTagOperatorResult(Context context, JPushMessage jPushMessage);

	@Override
	public native void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage);

	@Override
	public native void onAliasOperatorResult(Context context, JPushMessage jPushMessage);

}
