package com.lorretix.apps.common.tools;

import android.app.Activity;

/** The loading dialog of DialogUtil under the names that the web view uses. */
public class LoadingHelper {

	public static void showLoading(Activity activity, boolean cancelable) {
		DialogUtil.showLoadingDialog(activity, cancelable);
	}

	public static void hideLoading() {
		DialogUtil.closeDialog();
	}
}
