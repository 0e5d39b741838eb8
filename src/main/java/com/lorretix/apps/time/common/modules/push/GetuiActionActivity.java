/*
 * An Activity used with the Getui push setup; its only hook, onCreate, is native, and it declares
 * no fields.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;

/**
 * Des: 个推 Activity
 */
public class GetuiActionActivity extends Activity {

	static {
		fixHelper.fixfunc(new int[]{20793, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);
}
