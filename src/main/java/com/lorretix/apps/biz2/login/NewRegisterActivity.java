/*
 * Phone sign-up screen. Pressing send checks the phone number, then fetches an image captcha that
 * is shown in dialog 72. Confirming the captcha requests an SMS code and starts a 60-second
 * countdown that locks the send button. Submit validates the fields and registers, saves the user
 * and returns RESULT_OK to the caller. The tasks share phone_num, which the check task sets and
 * every later request reuses, so the send step must run before the captcha, SMS or register
 * requests carry a number.
 */
package com.lorretix.apps.biz2.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorretix.apps.biz2.login.ctr.CheckPhoneNumberControll;
import com.lorretix.apps.biz2.login.ctr.UserUtil;
import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

public class NewRegisterActivity extends LorretixTitleAcitivty implements
		View.OnClickListener {

	private EditText phone_edit;

	private EditText yanzheng_edit;

	private EditText password_edit;

	private Button send_btn;

	private FrameLayout tiaokuangLayout;

	private ImageView tiaokuangImg;

	/**
	 * Starts true, so the agreement mark is shown and submit is enabled. Each tap on the agreement
	 * area flips it and sets submit's clickability and background to match.
	 */
	private boolean tiaokuanswitcher = true;

	private Button zhuceBtn;

	private TimeCount time;

	private View dialogView;

	private Button cancel_btn;

	private Button tu_comfired;

	private EditText tu_edit;

	private ImageView tu_img;

	/**
	 * Stays null until send is pressed, because CheckPhoneNumberAsyncTask.toNet sets it on the
	 * task's background side. Later edits to the phone field do not change it until send is
	 * pressed again.
	 */
	private String phone_num;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		phone_edit = (EditText) findViewById(R.id.phone_number_edit);
		yanzheng_edit = (EditText) findViewById(R.id.yanzheng_edit);
		password_edit = (EditText) findViewById(R.id.password_edit);
		send_btn = (Button) findViewById(R.id.sendsms_btn);
		tiaokuangLayout = (FrameLayout) findViewById(R.id.tiaokuanlayout);
		tiaokuangLayout.setOnClickListener(this);
		tiaokuangImg = (ImageView) findViewById(R.id.tiaokuan);
		zhuceBtn = (Button) findViewById(R.id.comit_btn);
		zhuceBtn.setOnClickListener(this);
		phone_edit.setOnClickListener(this);
		yanzheng_edit.setOnClickListener(this);
		password_edit.setOnClickListener(this);
		send_btn.setOnClickListener(this);
		phone_edit.setInputType(InputType.TYPE_CLASS_PHONE);
		LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated once with no parent and reused as the content of dialog 72, so the captcha
		// views and their listeners live as long as the activity.
		dialogView = factory.inflate(R.layout.dialog_layout, null);
		tu_edit = (EditText) dialogView.findViewById(R.id.tu_yan_edit);
		tu_img = (ImageView) dialogView.findViewById(R.id.tu_yan_Img);
		tu_comfired = (Button) dialogView.findViewById(R.id.tu_confired);
		cancel_btn = (Button) dialogView.findViewById(R.id.dialogcancel_btn);
		cancel_btn.setOnClickListener(this);
		tu_comfired.setOnClickListener(this);
		tu_edit.setOnClickListener(this);
		tu_img.setOnClickListener(this);
		// 60000 ms total with 1000 ms ticks. It is started only when an SMS code request succeeds.
		time = new TimeCount(60000, 1000);
	}

	@Override
	public void setLeftButton(Button leftBtn) {

	}

	@Override
	public void setRightButton(Button rightBtn) {

	}

	@Override
	public String getTitleString() {
		return "注册";
	}

	@Override
	public int getBodyView() {
		return R.layout.newregis_activity;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.tiaokuanlayout:
			// A tap while on hides the mark and disables submit. A tap while off restores both.
			if (tiaokuanswitcher) {
				tiaokuangImg.setVisibility(View.GONE);
				tiaokuanswitcher = false;
				zhuceBtn.setClickable(false);
				zhuceBtn.setBackgroundResource(R.drawable.yanzheng_cancel_btn);
			} else {
				tiaokuangImg.setVisibility(View.VISIBLE);
				tiaokuanswitcher = true;
				zhuceBtn.setClickable(true);
				zhuceBtn.setBackgroundResource(R.drawable.comitregis_btn);
			}
			break;
		case R.id.comit_btn:
			// The checks run in order and only the first failing one shows a toast. The password
			// must be 6 to 24 characters inclusive: 5 is rejected and 24 is accepted.
			if (phone_edit.getText().toString().length() == 0) {
				Toast.makeText(mContext, "手机号码不能为空！", Toast.LENGTH_SHORT).show();
			} else if (yanzheng_edit.getText().toString().length() == 0) {
				Toast.makeText(mContext, "短信验证码不能空！", Toast.LENGTH_SHORT).show();
			} else if (password_edit.getText().length() < 6
					|| password_edit.getText().length() > 24) {
				Toast.makeText(mContext, "密码长度不正确！", Toast.LENGTH_SHORT).show();
			} else {
				// Sends phone_num, the number captured at send time, not the current field text.
				// The order phone, password, SMS code matches RegisterPhoneNumberAsyncTask.toNet.
				new RegisterPhoneNumberAsyncTask(mContext).execute(phone_num,
						password_edit.getText().toString(), yanzheng_edit
								.getText().toString());
			}
			break;
		case R.id.sendsms_btn:
			new CheckPhoneNumberAsyncTask(this).execute(phone_edit.getText()
					.toString());
			break;
		case R.id.dialogcancel_btn:
			// dialog is non-null here, since the cancel button lives in dialogView, which is only
			// on screen after showDialog(72) has created the dialog.
			dialog.dismiss();
			break;
		case R.id.tu_confired:
			// Posts the typed captcha with type "message_code". Success starts the countdown, and
			// failure reloads a new captcha.
			new GetMessageCodeAsyncTask(mContext).execute(phone_num,
					"message_code", tu_edit.getText().toString());
			break;
		case R.id.tu_yan_Img:
			// Tapping the image requests a fresh captcha of type "auth_code" with an empty third
			// argument.
			new GetYanZhengCodeAsyncTask(mContext).execute(phone_num,
					"auth_code", "");
		}
	}

	/** 倒计时 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// Restores the idle look at 14sp and re-enables the button that onTick disabled.
			send_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			send_btn.setBackgroundResource(R.drawable.sendsms_bg);
			send_btn.setText("获取验证码");
			send_btn.setTextColor(Color.WHITE);
			send_btn.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			// Shows whole seconds by integer division, e.g. 59400 ms / 1000 gives 59. Disabling on
			// every tick keeps repeated send presses out during the count.
			send_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
			send_btn.setClickable(false);
			send_btn.setTextColor(0xff666666);
			send_btn.setText(millisUntilFinished / 1000 + "秒后重新取得验证码");
			send_btn.setBackgroundResource(R.drawable.smsjishi);
		}
	}

	/**
	 * Created lazily in onCreateDialog and kept, so later showDialog(72) calls reuse the same
	 * Dialog.
	 */
	Dialog dialog = null;

	@Override
	protected Dialog onCreateDialog(int id) {
		// 72: 图片验证码对话框
		if (id == 72) {
			// The same inflated dialogView is set as content on every call, so the captcha image
			// and text persist between showings.
			if (dialog == null) {
				dialog = new Dialog(this, R.style.MyDialog);
			}
			dialog.setContentView(dialogView);
			return dialog;
		}
		return super.onCreateDialog(id);
	}

	class CheckPhoneNumberAsyncTask extends LorretixAsyncTask {
		Context context;

		public CheckPhoneNumberAsyncTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(final String... param) {
			// Stored before the network check, so the field holds this number even when the check
			// fails.
			phone_num = param[0];
			return CheckPhoneNumberControll.checkPhoneNum(param[0]);
		}

		@Override
		protected void success(DataResult result) {
			if (result != null) {
				// status is turned into a string before comparing, so the check works for any
				// status type, and a null status becomes "null" and fails.
				if ("0".equalsIgnoreCase(result.status + "")) {
					new GetYanZhengCodeAsyncTask(context).execute(phone_num,
							"auth_code", "");
				}
			}
		}

		@Override
		protected void failure(DataResult result) {
			// Shows the server's message text, and a null message prints as "null".
			Toast.makeText(mContext, result.message + "", Toast.LENGTH_SHORT)
					.show();
		}
	}

	class RegisterPhoneNumberAsyncTask extends LorretixAsyncTask {
		Context context;

		public RegisterPhoneNumberAsyncTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(final String... param) {
			return CheckPhoneNumberControll.registerPhoneNum(param[0],
					param[1], param[2]);
		}

		@Override
		protected void success(DataResult result) {
			if (result != null) {
				LorretixLog.i("UserUesr");
				// Expects result.data to be a User. Its login_string seeds the cookie through
				// UserUtil.initCookie.
				User user = (User) result.data;
				UserUtil.saveUserInfo(NewRegisterActivity.this, user);
				UserUtil.initCookie(NewRegisterActivity.this,
						user.login_string);
				// finish() only schedules closing, so the login_state flag on the next line is
				// still written.
				goMainActivity(user);
				SharedPreferencesUtil.setValue(mContext, "login_state", "1");
			}
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "注册失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	class GetMessageCodeAsyncTask extends LorretixAsyncTask {
		Context context;

		public GetMessageCodeAsyncTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(final String... param) {
			return CheckPhoneNumberControll.getMessageCode(param[0], param[1],
					param[2]);
		}

		@Override
		protected void success(DataResult result) {
			if (result != null) {
				// Only status "0" clears the captcha entry, starts the countdown and closes the
				// dialog. Any other status leaves the dialog open with the text kept.
				if ("0".equalsIgnoreCase(result.status + "")) {
					tu_edit.setText("");
					time.start();
					dialog.dismiss();
				}
			}
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "验证码输入错误", Toast.LENGTH_SHORT).show();
			// Clears the wrong entry and fetches a new image, so the next attempt is checked
			// against a fresh captcha.
			tu_edit.setText("");
			new GetYanZhengCodeAsyncTask(mContext).execute(phone_num,
					"auth_code", "");
		}
	}

	class GetYanZhengCodeAsyncTask extends LorretixAsyncTask {
		Context context;

		public GetYanZhengCodeAsyncTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(final String... param) {
			return CheckPhoneNumberControll.getYanZhengCode(param[0], param[1],
					param[2]);
		}

		@Override
		protected void success(DataResult result) {
			if (result != null) {
				if ("0".equalsIgnoreCase(result.status + "")) {
					// Shows the dialog, then decodes result.data from a string into a bitmap for
					// the captcha image inside dialogView.
					showDialog(72);
					tu_img.setImageBitmap(LorretixUtil.stringtoBitmap(result.data
							.toString()));
				}
			}
		}

		@Override
		protected void failure(DataResult result) {
		}
	}

	/**
	 * Does not start another screen. It returns RESULT_OK with SUCCESS=true to the activity that
	 * launched this one and closes, so that caller decides what comes next.
	 */
	private void goMainActivity(User user) {
		Intent i = new Intent();
		i.putExtra("SUCCESS", true);
		setResult(RESULT_OK, i);
		finish();
	}
}
