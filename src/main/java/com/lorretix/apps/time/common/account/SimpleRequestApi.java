/*
 * Implements RequestApi on top of ApiBase with one native send method that reports to a
 * ResultCallback2. The static block runs fixHelper.fixfunc once, when the class is first
 * initialised.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

public class SimpleRequestApi extends ApiBase implements RequestApi {
	static {
		fixHelper.fixfunc(new int[]{15720, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native void send(String url, String param, ResultCallback2 callback);
}
