/*
 * Lets a signed-in user set a nickname and then moves on to PerfectSelfActivity. onCreate prefills
 * the field from the "nickname" preference, and a TextWatcher then enables the next button only
 * while the text is 4 to 12 characters long. On next, an unchanged name skips the network call; a
 * changed one goes through BabyModel.updateNickname, and nicknameCallback stores the name, posts
 * events and finishes with RESULT_OK. Both the back image and the hardware back key sign the user
 * out instead of returning.
 */
package com.lorretix.apps.time.common.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorretix.apps.biz.db.cp_db.DatabaseManager;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.util.AppDataCleaner;
import com.lorretix.apps.time.common.modules.push.service.ServerPushReceiver;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.activity.BaseKeyboardActivity;
import com.lorretix.apps.time.mine.model.BabyModel;
import com.lorretix.apps.time.task.event.TaskCompleteEvent;
import com.lorretix.apps.time.timerecord.event.BirthdayChangeEvent;
import com.lorretix.apps.time.timerecord.manager.TimeRecordDataManager;

import de.greenrobot.event.EventBus;

/**
 * 完善个人资料页面
 */
public class PerfectNameActivity extends BaseKeyboardActivity {
	private EditText nameEdit;
	private Button nextButton;
	/**
	 * Holds the nickname that was stored when the screen opened, so onClick can skip the update
	 * request when the text is unchanged; it stays empty when nothing was stored.
	 */
	private String savedNickname = "";
	private String nickname = "";
	private BabyModel userApi;
	private ImageView backImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_perfect_name);
		setSwipeBackEnable(false);
		mTitleViewLayout.setVisibility(View.GONE);
		nextButton = (Button) findViewById(R.id.button_next);
		backImage = (ImageView) findViewById(R.id.image_back);
		backImage.setOnClickListener(this);
		userApi = new BabyModel();
		nextButton.setOnClickListener(this);
		nameEdit = (EditText) findViewById(R.id.edit_name);
		nameEdit.setOnClickListener(this);
		nickname = PreferenceUtil.getString(mContext, "nickname");
		// The watcher is added after setText, so prefilling does not trigger it. A stored name is
		// accepted as is until the first edit, even if its length falls outside 4..12.
		if (!TextUtils.isEmpty(nickname)) {
			savedNickname = nickname;
			nameEdit.setText(nickname);
			nameEdit.setSelection(nameEdit.getText().length());
			nextButton.setBackgroundResource(R.drawable.btn_cremera_yellow);
		} else {
			nextButton.setClickable(false);
			nextButton.setEnabled(false);
			nextButton.setBackgroundResource(R.drawable.exit_shape_no);
		}
		nameEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				int length = s.length();
				// The length is counted in chars: "abc" (3) disables the button, "abcd" (4)
				// enables it, and 13 characters disable it again.
				if (length >= 4 && length <= 12) {
					nextButton.setClickable(true);
					nextButton.setEnabled(true);
					nextButton
							.setBackgroundResource(R.drawable.btn_cremera_yellow);
				} else {
					nextButton.setClickable(false);
					nextButton.setEnabled(false);
					nextButton.setBackgroundResource(R.drawable.exit_shape_no);
				}
			}
		});
	}

	/**
	 * The context is cast to BaseActivity, so callers must pass one; any other Context throws
	 * ClassCastException.
	 */
	public static void start(Context context, int requestCode) {
		Intent intent = new Intent(context, PerfectNameActivity.class);
		((BaseActivity) context).startActivityForResult(intent, requestCode);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {
		case R.id.edit_name:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "给自己取个昵称吧点击人数");
			break;
		case R.id.button_next:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "昵称设置页【下一步】按钮点击人数");
			// The network check comes before the loading dialog, so an offline tap only shows a
			// toast.
			if (LorretixUtil.isNetworkAvailable(mContext)) {
				showLoadingDialog();
				nickname = nameEdit.getText().toString();
				// The comparison is exact, so adding only a trailing space still counts as a
				// change and sends a request.
				if (!nickname.equals(savedNickname)) {
					userApi.updateNickname(getLoginString(), nickname, nicknameCallback);
				} else {
					PerfectSelfActivity.start((BaseActivity) mContext);
					setResult(RESULT_OK);
					finish();
				}
			} else {
				ToastUtil.show(mContext,
						getResources().getString(R.string.network_error));
			}
			break;
		case R.id.image_back:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "昵称设置页返回按钮点击人数");
			logout();
			break;
		default:
			break;
		}
	}

	/**
	 * onSuccess acts only when content is a non-null Boolean, and it does not look at the
	 * Boolean's value. It saves the new name, clears can_modify_nickname to "0", opens the next
	 * step and notifies EventBus subscribers before finishing.
	 */
	private ApiCallback nicknameCallback = new ApiCallback() {
		@Override
		public void onSuccess(Object content) {
			if (content != null && content instanceof Boolean) {
				((BaseActivity) mContext).closeDialog();
				ToastUtil.show(mContext, "设置成功");
				PreferenceUtil.putString(mContext, "nickname", nickname);
				PreferenceUtil.putString(mContext, "can_modify_nickname", "0");
				PerfectSelfActivity.start((BaseActivity) mContext);
				BirthdayChangeEvent bce = new BirthdayChangeEvent();
				bce.setType(24);
				EventBus.getDefault().post(bce);
				EventBus.getDefault()
						.post(new TaskCompleteEvent(4));
				setResult(RESULT_OK);
				finish();
			}
		}

		@Override
		public void onFailure(RequestError error) {
			((BaseActivity) mContext).closeDialog();
			// Code -5 replaces any server message with the parse-error text. Any other code keeps
			// its message and falls back to the generic failure text only when that message is
			// empty.
			if (error.code == -5) {
				error.message = "数据解析错误";
			}
			if (TextUtils.isEmpty(error.message)) {
				error.message = "修改失败";
			}
			ToastUtil.show(mContext, error.message);
		}
	};

	/**
	 * 注销
	 */
	private void logout() {
		// Sign-out clears in-memory record data and app data, cancels every notification, stops
		// push, broadcasts the exit action, closes the database, and finally replaces this screen
		// with LoginTypeActivity.
		TimeRecordDataManager.getInstance().clearData();
		AppDataCleaner.clean(mContext);
		NotificationManager manager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancelAll();
		ServerPushReceiver.stopPush();

		// 广播退出登录
		Intent intent = new Intent();
		intent.setAction("com.lorretix.apps.lama.exit");
		sendBroadcast(intent);
		// The same intent goes out both globally and through LocalBroadcastManager, so receivers
		// registered either way get the exit action.
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
		DatabaseManager.getInstance(mContext).close();
		((Activity) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				closeDialog();
				finish();
			}
		});
		Intent intentLogout = new Intent(mContext, LoginTypeActivity.class);
		intentLogout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLogout);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and turned into sign-out. Other keys return false without reaching
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			logout();
			return true;
		}
		return false;
	}
}
