/*
 * Registration screen opened for a result through startRegister, which packs a phone number, two
 * auth strings and an invite flag into the Intent extras. Lifecycle, click, back, result handling,
 * code requests and submitting are all native methods. Package-level static accessors let other
 * classes in this package read mContext, phone and authCode, and call handleResult, handleAuth and
 * submitRegister.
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
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.account.UserAuthApi;

import org.json.JSONObject;

public class RegisterOfPassActivity extends BaseLoginActivity {

	private EditText phoneEdit;
	private ImageView clearPhoneImage;
	private ImageView clearAuthImage;
	private Button submitButton;
	private UserAuthApi presenter;
	private String inviteAuthCode;
	private String authCode;
	private boolean isCodeSent;
	/**
	 * Starts as an empty string rather than null, so access$4400 returns "" until something
	 * assigns it.
	 */
	private String phone = "";
	private boolean hasInviteCode;

	static {
		// Runs once when the class is loaded, so fixHelper.fixfunc is called before any method of
		// this class, the native ones included.
		fixHelper.fixfunc(new int[]{15456, 15457, 15458, 15459, 15460, 15461, 15462, 15463, 15464, 15465});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * access$3800 through access$5500 that return Context all return the same mContext and differ
	 * only in name, so any of them yields this activity's context.
	 */
	static Context access$3800(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	/**
	 * Forwards the given context and JSON to the private native handleResult.
	 */
	static void access$3900(RegisterOfPassActivity activity, Context context, JSONObject jsonObject) {
		activity.handleResult(context, jsonObject);
	}

	/**
	 * Lets another class in this package run the private native handleAuth with a phone number and
	 * invite auth value.
	 */
	static void access$4000(RegisterOfPassActivity activity, String phone, String inviteauth) {
		activity.handleAuth(phone, inviteauth);
	}

	static Context access$4100(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$4200(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$4300(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	/**
	 * Exposes the private phone field, which is "" by default.
	 */
	static String access$4400(RegisterOfPassActivity activity) {
		return activity.phone;
	}

	static Context access$4500(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$4600(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	/**
	 * Exposes authCode, which has no initializer and so is null until assigned.
	 */
	static String access$4700(RegisterOfPassActivity activity) {
		return activity.authCode;
	}

	static Context access$4800(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$4900(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$5000(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$5100(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$5200(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$5300(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$5400(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	static Context access$5500(RegisterOfPassActivity activity) {
		return activity.mContext;
	}

	/**
	 * Calls the private native submitRegister on the given activity.
	 */
	static void access$5600(RegisterOfPassActivity activity) {
		activity.submitRegister();
	}

	/**
	 * Uses startActivityForResult, so the caller gets this screen's result back in
	 * onActivityResult under requestCode. The flag is stored under the key "isHaceCode", and any
	 * reader must use that exact spelling. Null strings are stored as null extras.
	 */
	public static void startRegister(Activity activity, String phone, String auth, String inviteauth, boolean hasInviteCode, int requestCode) {
		Intent intent = new Intent(activity, RegisterOfPassActivity.class);
		intent.putExtra("phone", phone);
		intent.putExtra("auth", auth);
		intent.putExtra("inviteauth", inviteauth);
		intent.putExtra("isHaceCode", hasInviteCode);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected native void onCreate(Bundle inState);

	private native void initViews();

	private native void initData();

	@Override
	public native void onClick(View v);

	@Override
	public native void onBackPressed();

	@Override
	protected native String fetchTrackerPageType();

	private native void handleResult(Context context, JSONObject jsonObject);

	private native void requestAuthCode();

	private native void submitRegister();

	private native void handleAuth(String phone, String inviteauth);

}
