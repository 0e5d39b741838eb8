/*
 * Invite-code entry screen built on BaseLoginActivity, with an edit field, a next button and a
 * clear icon. launch starts it for a result without extras. The RegisterInviteCodeActivity$n
 * listeners reach mContext, nextButton and the inherited mContentView through the static access$
 * bridges. Unlike the other activities here, its static block only registers the native bodies and
 * has no __clinit__ step.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ali.fixHelper;

public class RegisterInviteCodeActivity extends BaseLoginActivity {
	private EditText inviteCodeEdit;
	private Button nextButton;
	private ImageView clearIcon;

	// Method bodies are bound natively by the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{22506, 22507, 22508, 22509, 22510, 22511, 22512, 22513});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * access$3800 and access$4000 both return the same inherited mContext.
	 */
	static Context access$3800(RegisterInviteCodeActivity activity) {
		return activity.mContext;
	}

	static Button access$3900(RegisterInviteCodeActivity activity) {
		return activity.nextButton;
	}

	static Context access$4000(RegisterInviteCodeActivity activity) {
		return activity.mContext;
	}

	static FrameLayout access$4100(RegisterInviteCodeActivity activity) {
		return activity.mContentView;
	}

	/**
	 * Only the request code goes with the start call, and the result comes back to the calling
	 * activity's onActivityResult under that code.
	 */
	public static void launch(Activity activity,int requestCode){
		Intent intent = new Intent(activity, RegisterInviteCodeActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}

	private native void bindViews();

	private native void submitCode(String code);

	private native void setupListeners();

	@Override
	protected native String fetchTrackerPageType();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View view);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onResume();
}
