package com.lorretix.apps.common.ui.activity;

import android.app.Activity;
import android.content.res.Resources;

/**
 * The crop screen CropView was drawn for. CropView centres its frame on this screen's width,
 * which is the display's width; nothing else of the screen is called.
 */
public class LorretixCropModifyActivity extends Activity {
	public static int width = Resources.getSystem().getDisplayMetrics().widthPixels;
}
