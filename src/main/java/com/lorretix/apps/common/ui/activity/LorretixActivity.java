package com.lorretix.apps.common.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lorretix.apps.comm.util.ButtomClickUtil;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.DialogUtil;
import com.lorretix.apps.common.ui.activity.listener.LorretixCloseListener;
import com.lorretix.apps.lama.application.LamaApplication;
import com.umeng.analytics.MobclickAgent;

public class LorretixActivity extends FragmentActivity implements
		View.OnClickListener, LorretixCloseListener {

	private static final String ACTION_EXITAPP  = "com.lorretix.apps.lama.exit";

	/**
	 * 上下文信息
	 */
	protected Activity mContext;
	protected LorretixCloseListener babytreecloselistener;
	public Bundle bundle = new Bundle();
	protected LamaApplication mApplication;

	protected FragmentManager mFragmentManager;
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		mContext = this;
		mApplication = (LamaApplication) getApplication();
		mFragmentManager = getSupportFragmentManager();
		// Logs an analytics event only when the starting Intent carries a "umeng_event" extra.
		setUmengEvent(getIntent().getStringExtra("umeng_event"));
		// Runs only if a subclass set the listener before calling super.onCreate, and that is what
		// registers the exit receiver.
		if (babytreecloselistener != null) {
			babytreecloselistener.onCloseCreate();
		}
	}

	private void setUmengEvent(String event) {
		if (event != null) {
			MobclickAgent.onEvent(this, event);
		}
	}

	@Override
	public void onCloseCreate() {
		IntentFilter it = new IntentFilter();

		it.addAction(ACTION_EXITAPP);
		registerReceiver(broadcastReceiverForPregnancy, it);
	}

	@Override
	public void onCloseDestroy() {
		if (broadcastReceiverForPregnancy != null) {
			// unregisterReceiver throws if the receiver was never registered, for instance when
			// onCloseCreate did not run; the exception is logged and dropped.
			try {
				unregisterReceiver(broadcastReceiverForPregnancy);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Every activity registered for ACTION_EXITAPP finishes when closeOtherActivity broadcasts it,
	 * including the sender if it registered.
	 */
	protected BroadcastReceiver broadcastReceiverForPregnancy = new BroadcastReceiver() {

		@Override
		public void onReceive(Context arg0, Intent arg1) {
			finish();
		}
	};

	/**
	 * FragmentActivity keeps the upper 16 bits of a request code for its fragments and refuses
	 * codes that use them; this app's own codes may (the user lists' 100010), so those start as
	 * Activity starts them, and come back to onActivityResult unchanged.
	 */
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		if ((requestCode & 0xffff0000) != 0) {
			startActivityFromChild(this, intent, requestCode);
		} else {
			super.startActivityForResult(intent, requestCode);
		}
	}

	@Override
	public void onClick(View v) {
		if (ButtomClickUtil.isFastDoubleClick())
			return;
		else {
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (babytreecloselistener != null) {
			babytreecloselistener.onCloseDestroy();
		}
		DialogUtil.delDialog();

	}

	/** A dialog with the title, message or view, and a left and a right button that show when they have text. */
	public void showAlertDialog(String title, String message, View view, String leftText,
			DialogInterface.OnClickListener leftListener, String rightText, DialogInterface.OnClickListener rightListener) {
		DialogUtil.showAlertDialog(this, title, message, view, leftText, leftListener, rightText, rightListener);
	}

	/** A list dialog of the items under the title; cancelable tells whether the back key closes it. */
	public void showAlertItemDialog(String title, String[] items, DialogInterface.OnClickListener listener, boolean cancelable) {
		DialogUtil.showAlertItemDialog(this, title, items, listener, cancelable);
	}

	/** Shows the loading dialog over this screen, until closeDialog. */
	public void showLoadingDialog() {
		DialogUtil.showLoadingDialog(this);
	}

	/** Shows the loading dialog with the message over this screen, until closeDialog. */
	public void showLoadingDialog(String message) {
		DialogUtil.showLoadingDialog(this, message);
	}

	/** Shows the loading dialog with the message; cancelable tells whether the back key closes it. */
	public void showLoadingDialog(String message, boolean cancelable) {
		DialogUtil.showLoadingDialog(this, message, cancelable);
	}

	public void closeDialog() {
		DialogUtil.closeDialog();
	}

	/** A list dialog of the items under the title; the back key closes it. */
	public void showAlertItemDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
		DialogUtil.showAlertItemDialog(this, title, items, listener);
	}

	/** The signed-in user's login string, "" when nobody is signed in. */
	protected String getLoginString() {
		return SharedPreferencesUtil.getStringValue(this, "login_string");
	}

	/** The signed-in user's encoded id, "" when nobody is signed in. */
	public String getLoginUserId() {
		return SharedPreferencesUtil.getStringValue(this, "user_encode_id");
	}

	/**
	 * 结束全部类型的activity
	 */
	protected void closeOtherActivity() {
		Intent intent = new Intent();
		intent.setAction(ACTION_EXITAPP);
		sendBroadcast(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Umeng needs onPause and onResume paired in every activity to measure sessions.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
