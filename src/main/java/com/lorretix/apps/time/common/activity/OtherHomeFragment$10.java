/*
 * Reports a request's outcome as a toast on the fragment's activity. A failure shows the server
 * message, or "加油失败" when it has none, and a success shows the result only when it is a String.
 */
package com.lorretix.apps.time.common.activity;

import android.text.TextUtils;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.ToastUtil;

class OtherHomeFragment$10 implements DataCallback {
	final OtherHomeFragment fragment;

	OtherHomeFragment$10(OtherHomeFragment fragment) {
		this.fragment = fragment;
	}

	public void onFailure(RequestError error) {
		// TextUtils.isEmpty is true for null as well, so a missing message also gets the fixed
		// text.
		ToastUtil.show(fragment.mActivity, TextUtils.isEmpty(error.message) ? "加油失败" : error.message);
	}

	public void onSuccess(Object result) {
		if ((result != null) && ((result instanceof String)))
			ToastUtil.show(fragment.mActivity, result.toString());
	}
}
