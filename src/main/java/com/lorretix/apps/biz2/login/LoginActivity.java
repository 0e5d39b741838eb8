package com.lorretix.apps.biz2.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.login.ctr.LoginControl;
import com.lorretix.apps.biz2.login.ctr.UserUtil;
import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.ui.activity.LorretixActivity;

/**
 * The lama app's login: an account and a password sent to LoginControl.login; the user that the
 * server returns is kept with UserUtil.saveUserInfo and the main screen opens. Register leads to
 * ChooseRegisterAcitvity, whose success closes this screen too.
 */
public class LoginActivity extends LorretixActivity {

	private static final int REQUEST_REGISTER = 1;

	private EditText accountInput;
	private EditText passwordInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(48, 96, 48, 48);
		accountInput = new EditText(this);
		accountInput.setHint("邮箱/手机号");
		accountInput.setSingleLine(true);
		layout.addView(accountInput);
		passwordInput = new EditText(this);
		passwordInput.setHint("密码");
		passwordInput.setSingleLine(true);
		passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		layout.addView(passwordInput);
		Button login = new Button(this);
		login.setText("登录");
		login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
		layout.addView(login);
		Button register = new Button(this);
		register.setText("注册");
		register.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(LoginActivity.this, ChooseRegisterAcitvity.class), REQUEST_REGISTER);
			}
		});
		layout.addView(register);
		setContentView(layout);
	}

	private void login() {
		String account = accountInput.getText().toString().trim();
		String password = passwordInput.getText().toString();
		if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
			Toast.makeText(this, "请输入帐号和密码", Toast.LENGTH_SHORT).show();
			return;
		}
		new LoginTask(this).execute(account, password);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_REGISTER && resultCode == Activity.RESULT_OK) {
			finish();
		}
	}

	class LoginTask extends LorretixAsyncTask {

		LoginTask(Context context) {
			super(context);
		}

		@Override
		protected String getDialogMessage() {
			return "正在登录...";
		}

		@Override
		protected DataResult toNet(String... params) {
			return LoginControl.login(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			if (!(result.data instanceof User)) {
				failure(result);
				return;
			}
			UserUtil.saveUserInfo(LoginActivity.this, (User) result.data);
			startActivity(new Intent(LoginActivity.this, MainActivity.class));
			finish();
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(LoginActivity.this, TextUtils.isEmpty(result.message) ? "登录失败" : result.message,
					Toast.LENGTH_SHORT).show();
		}
	}
}
