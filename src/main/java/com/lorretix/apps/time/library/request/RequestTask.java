/*
 * Declares a request task whose subclasses implement execute with a non-null RequestType;
 * ResultType is only a type parameter here.
 */
package com.lorretix.apps.time.library.request;

import a.does.not.Exists0;

import android.os.Build;
import android.support.annotation.NonNull;

/**
 * 请求任务抽象定义
 */

public abstract class RequestTask<ResultType, RequestType> {

	public RequestTask() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	protected abstract void execute(@NonNull RequestType param);
}
