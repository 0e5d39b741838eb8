package com.lorretix.apps.biz2.topics.topicpost.xuantu.tools;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen helpers of the photo picker.
 */
public class Tools {

	/** The width of the activity's display in pixels. */
	public static int getDisplayWidth(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics.widthPixels;
	}
}
