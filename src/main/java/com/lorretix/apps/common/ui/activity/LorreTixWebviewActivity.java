package com.lorretix.apps.common.ui.activity;

import android.app.Activity;

/**
 * The web page screen under the name that the lama screens import; it is the time code's
 * LorreTixWebviewActivity, and start is its starts in the forms these callers use.
 */
public class LorreTixWebviewActivity extends com.lorretix.apps.time.common.activity.LorreTixWebviewActivity {

	public static void start(Activity activity, String url, String title) {
		start2(activity, url, title);
	}

	/** Opens the print shop's page for the photos and the product. */
	public static void start(Activity activity, String url, String photosId, String productId, boolean isPrint) {
		startPrint(activity, url, photosId, productId, isPrint);
	}
}
