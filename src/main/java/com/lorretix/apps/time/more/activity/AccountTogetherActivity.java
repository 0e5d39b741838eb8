/*
 * Activity built on BaseActivity and started with no extras by start(). Its creation, permission
 * result, finish and private a() are all native, with $1 as its click listener and $2 as its
 * Runnable.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class AccountTogetherActivity extends BaseActivity {

	/**
	 * Request code 2. onPermissionAccess receives an int request code that can be matched against
	 * this value.
	 */
	static final int REQUEST_CODE = 2;
	TextView titleView;
	ImageView backView;

	// Method bodies are supplied natively through fixHelper.
	static {
		fixHelper.fixfunc(new int[]{12884, 12885, 12886, 12887});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public static void start(Context context) {
		context.startActivity(new Intent(context, AccountTogetherActivity.class));
	}

	private native void a();

	@Override
	public native void finish();

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onPermissionAccess(int requestCode);
}
