/*
 * Edits the user's nickname and submits it, enforcing a length of 4 to 12 characters and a
 * "can_modify_nickname" flag kept in shared preferences. onCreate loads the login string, the flag
 * (defaulting to "1") and the current nickname; the save button then either starts
 * SetNickNameAsyncTask or shows a toast. A status 0 reply stores the new nickname, sets the flag
 * to "0" so later saves are refused locally, and closes the screen. RegisterCheckNicknameTask
 * separately asks the server about a nickname and reports any non-zero status as a toast.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.login.ctr.UserController;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

/***********
 * 修改昵称
 */
public class CompileNameActivity extends LorretixTitleAcitivty {

	private EditText mEtMessage;
	private String nickName="";
	private String isCan_modifyName="";
	private String loginStr="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ((TextView)findViewById(R.id.change_text)).setText("只能输入4~12个字");
		mEtMessage = (EditText)findViewById(R.id.ed_content);
		// Caps the field's visible lines, not its characters; the character count is only checked
		// when saving.
		mEtMessage.setMaxLines(12);
		loginStr = SharedPreferencesUtil.getStringValue(CompileNameActivity.this, "login_string");
		isCan_modifyName = SharedPreferencesUtil.getStringValue(getApplicationContext(),"can_modify_nickname", "1");
		nickName = SharedPreferencesUtil.getStringValue(CompileNameActivity.this, "nickname");
		mEtMessage.setText(nickName);
	}

	@Override
	public void setLeftButton(Button button) {}

	@Override
	public void setRightButton(Button button) {
		button.setText("保存");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
        // Both bounds are inclusive: 4 and 12 characters pass, while 3 or 13 get the length toast.
        if(mEtMessage.getText().toString().length()>=4 && mEtMessage.getText().toString().length()<=12){
            // Only "1" submits and only "0" refuses; any other stored flag value makes the click
            // do nothing.
            if("1".equalsIgnoreCase(isCan_modifyName)){
                new SetNickNameAsyncTask(CompileNameActivity.this).execute(loginStr, mEtMessage.getText().toString());
                concealEditText();
            }else if("0".equalsIgnoreCase(isCan_modifyName)){
                Toast.makeText(CompileNameActivity.this, "昵称每个月最多修改一次哦", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(getApplicationContext(),"昵称只能输入4~12个字",Toast.LENGTH_SHORT).show();
        }
			}
		});
	}
	@Override
	public String getTitleString() {
		return "";
	}

	@Override
	public int getBodyView() {
		return R.layout.changename;
	}

	/**
	 * 隐藏键盘
	 */
	private void concealEditText(){
		InputMethodManager imm = (InputMethodManager)getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
	}
	/**
	 * 提交昵称
	 */
	class SetNickNameAsyncTask extends LorretixAsyncTask{
	Context context;
		public SetNickNameAsyncTask(Context context) {
			super(context);
			this.context=context;
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.setNickName(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			if(result != null ){
							if(result.status == 0 ){
                                Toast.makeText(CompileNameActivity.this,"设置成功",Toast.LENGTH_SHORT).show();
								// Saves the field's text as it is when the reply arrives; writing
								// "0" blocks further edits from this screen until the preference
								// holds "1" again.
								SharedPreferencesUtil.setValue(CompileNameActivity.this, "nickname", mEtMessage.getText().toString());
								SharedPreferencesUtil.setValue(CompileNameActivity.this, "can_modify_nickname", "0");
								finish();
							}
			}
		}

		@Override
		protected void failure(DataResult result) {
            Toast.makeText(getApplicationContext(),result.message,Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage(){
			return "";
		}
	}


	private class RegisterCheckNicknameTask extends AsyncTask<String, Void, DataResult > {
		@Override
		protected DataResult doInBackground(String... params) {
			String nikeName = params[0];
			DataResult ret = null;
			try {

				// Without a network the request is skipped and a status -1 result carries the
				// message shown later; an exception from the call is turned into a result by
				// ExceptionUtil.
				if (LorretixUtil.hasNetwork(CompileNameActivity.this)) {
					ret = UserController.userRegisterCheckNickname(nikeName);
				} else {
					ret = new DataResult();
					ret.message = "没有网络连接哦";
					ret.status = -1;
				}
			} catch (Exception e) {
				ret = ExceptionUtil.switchException(null, e, null, null);
			}

			return ret;
		}

		@Override
		protected void onPostExecute(DataResult ret) {
			// Status 0 is silent; any other status hands its error to ExceptionUtil and toasts its
			// message.
			switch(ret.status){
				case 0:
					break;
				default:
					ExceptionUtil.catchException(ret.error, CompileNameActivity.this);
					Toast.makeText(getApplicationContext(),ret.message,Toast.LENGTH_SHORT).show();
					break;
			}
		}
	}
}
