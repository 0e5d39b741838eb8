/*
 * Phone verification and registration screen built on BaseLoginActivity. The activity is its own
 * TextWatcher and ResultCallback2, and it also keeps an SMS BroadcastReceiver, an AuthHelper
 * callback and a VerifyCountDown timer. launch and launchFull start it for a result with
 * ishaveauth, iscanback and auth extras. The RegisterInviteActivity$n callbacks and inner
 * listeners reach private fields, startCountDown and requestSmsCode through the static access$
 * bridges. Class initialization registers the native bodies, then sets requestCode in __clinit__.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.common.account.UserAuthService;
import com.lorretix.apps.time.common.banner.ShareHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.velraria.AuthHelper;

public class RegisterInviteActivity extends BaseLoginActivity implements TextWatcher, ResultCallback2
{
	/**
	 * Set to 123 by __clinit__; launch and launchFull take their own requestCode parameter, which
	 * shadows this field, so neither of them reads it.
	 */
	public static int requestCode;

	private Button sendCodeButton;

	private Button loginButton;
	private Button nextButton;
	private Button submitButton;
	private EditText phoneEdit;
	private EditText codeEdit;
	private EditText authEdit;

	private ImageView codeIcon;
	private ImageView passIcon;
	private ImageView authIcon;
	private ImageView clearPhoneIcon;

	private LinearLayout topLayout;
	private LinearLayout middleLayout;
	private LinearLayout bottomLayout;

	private View divider;
	private TextView tipText;
	private TextView hintText;

	private FrameLayout passLayout;
	private FrameLayout codeLayout;

	private String phoneNumberText;

	private UserAuthService registerManager;

	private ShareHelper viewHelper;

	/**
	 * Non-static inner timer, so each instance holds a reference to this activity; other classes
	 * get it through access$4000.
	 */
	private RegisterInviteActivity.VerifyCountDown countDown;

	/**
	 * phoneValid and codeValid start true rather than Java's default false, unlike hasAuth and
	 * isCanBack.
	 */
	private boolean phoneValid = true;
	private boolean codeValid = true;
	private boolean hasAuth;
	private boolean isCanBack;//是否可以后退
	Dialog progressDialog = null;
	/**
	 * phone and authToken start as empty strings, so access$4500 and access$5200 return "" rather
	 * than null until something assigns them.
	 */
	private String phone = "";
	private String authToken ="";

	/**
	 * SMS broadcast receiver held in a field; its onReceive is native and registered in its own
	 * static block.
	 */
	BroadcastReceiver smsReceiver = new BroadcastReceiver()
	{
		static {
			fixHelper.fixfunc(new int[]{19902, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	/**
	 * AuthHelper callback that receives either onCancel or onResult with a success flag and a
	 * message; both are native.
	 */
	AuthHelper.AuthCallback authListener = new AuthHelper.AuthCallback()
	{
		static {
			fixHelper.fixfunc(new int[]{21050, 21051});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onCancel();

		@Override
		public native void onResult(boolean success, String message);
	};

	// Method bodies are bound natively by the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{21868, 21869, 21870, 21871, 21872, 21873, 21874, 21875, 21876, 21877, 21878, 21879,
				21880, 21881, 21882, 21883, 21884, 21885, 21886, 21887, 21888, 21889});
		// Runs after the natives are registered and sets requestCode to 123.
		__clinit__();
		// SDK_INT is at least 1 on any device, so this branch does not run.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Package-private bridges for the RegisterInviteActivity$n classes; access$4200, 4400, 4700
	 * and 4900 all return the same inherited mContext.
	 */
	static ImageView access$3800(RegisterInviteActivity activity) {
		return activity.authIcon;
	}

	static EditText access$3900(RegisterInviteActivity activity) {
		return activity.authEdit;
	}

	static RegisterInviteActivity.VerifyCountDown access$4000(RegisterInviteActivity activity) {
		return activity.countDown;
	}

	/**
	 * Lets other classes start the private countdown; access$4300 likewise runs the private
	 * requestSmsCode.
	 */
	static void access$4100(RegisterInviteActivity activity) {
		activity.startCountDown();
	}

	static Context access$4200(RegisterInviteActivity activity) {
		return activity.mContext;
	}

	static void access$4300(RegisterInviteActivity activity) {
		activity.requestSmsCode();
	}

	static Context access$4400(RegisterInviteActivity activity) {
		return activity.mContext;
	}

	static String access$4500(RegisterInviteActivity activity) {
		return activity.phone;
	}

	static boolean access$4600(RegisterInviteActivity activity) {
		return activity.isCanBack;
	}

	static Context access$4700(RegisterInviteActivity activity) {
		return activity.mContext;
	}

	static String access$4800(RegisterInviteActivity activity) {
		return activity.phoneNumberText;
	}

	static Context access$4900(RegisterInviteActivity activity) {
		return activity.mContext;
	}

	static UserAuthService access$5000(RegisterInviteActivity activity) {
		return activity.registerManager;
	}

	static Button access$5100(RegisterInviteActivity activity) {
		return activity.sendCodeButton;
	}

	static String access$5200(RegisterInviteActivity activity) {
		return activity.authToken;
	}

	static void __clinit__() {
		requestCode = 123;
	}

	/**
	 * Passes canBack as true, so screens opened this way always get iscanback true.
	 */
	public static void launch(Activity activity, Boolean haveAuth,String auth,int requestCode){
		launchFull(activity,haveAuth,auth,true,requestCode);
	}

	/**
	 * Because haveAuth is a Boolean object, Java picks the Serializable overload of putExtra, so a
	 * null haveAuth is stored instead of being unboxed and throwing NullPointerException.
	 */
	public static void launchFull(Activity activity, Boolean haveAuth,String auth,boolean canBack,int requestCode){
		Intent intent = new Intent(activity, RegisterInviteActivity.class);
		intent.putExtra("ishaveauth", haveAuth);
		intent.putExtra("iscanback", canBack);
		intent.putExtra("auth", auth);
		// The result returns to the calling activity's onActivityResult with the requestCode
		// passed in.
		activity.startActivityForResult(intent,requestCode);
	}

	private native void bindViews();

	private native void submitPhone(String firstName, String lastName);

	private native void registerAccount(String number, String code, String verifyToken, String auth);

	private native void setupListeners();

	private native void updateButtons();

	private native void requestSmsCode();

	private native void startCountDown();

	private native boolean checkInput();

	public native void handleUserInfo(CaptchaInfo userInfo);

	@Override
	public native void afterTextChanged(Editable s);

	@Override
	public native void beforeTextChanged(CharSequence s, int start, int count, int after);

	@Override
	protected native String fetchTrackerPageType();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onBackPressed();

	@Override
	public native void onClick(View view);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native Dialog onCreateDialog(int id);

	@Override
	protected native void onDestroy();

	@Override
	public native void onFailure(ResponseData error);

	@Override
	protected native void onResume();

	@Override
	public native void onSuccess(Object result);

	@Override
	public native void onTextChanged(CharSequence s, int start, int before, int count);

	/**
	 * CountDownTimer subclass: onTick runs about every countDownInterval milliseconds with the
	 * time left, and onFinish runs once millisInFuture has passed. For example, (60000, 1000)
	 * gives roughly sixty ticks and then onFinish. Its static block registers both native methods.
	 */
	class VerifyCountDown extends CountDownTimer
	{
		static {
			fixHelper.fixfunc(new int[]{19016, 19017});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public VerifyCountDown(long millisInFuture, long countDownInterval)
		{
			super(millisInFuture, countDownInterval);
		}

		@Override
		public native void onFinish();

		@Override
		public native void onTick(long millisUntilFinished);
	}
}
