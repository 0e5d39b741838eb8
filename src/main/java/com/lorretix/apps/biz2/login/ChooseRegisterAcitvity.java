/*
 * Lets the user pick phone or SMS registration and launches the chosen screen for a result. Once
 * that screen reports RESULT_OK, it closes itself with a success result.
 */
package com.lorretix.apps.biz2.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.lorretix.apps.lama.R;

/**
 * 手机号码注册  短信验证
 * 
 */
public class ChooseRegisterAcitvity extends Activity implements OnClickListener {

	private ImageView phone_img, sms_img;

	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_register_activity);
		phone_img = (ImageView) findViewById(R.id.phone_register_icon);
		sms_img = (ImageView) findViewById(R.id.message_register_icon);
		phone_img.setOnClickListener(this);
		sms_img.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// 手机注册
		case R.id.phone_register_icon:
			intent = new Intent(this, NewRegisterActivity.class);
			// "reg" is set before the caller's extras are copied in, so a "reg" extra in the
			// launching intent overrides this true value.
			intent.putExtra("reg", true);
			intent.putExtras(getIntent());
			startActivityForResult(intent, 0);
			break;
		// 短信注册
		case R.id.message_register_icon:
			intent = new Intent(this, SelectedBirthdayLocationActivity.class);
			intent.putExtra("reg", true);
			intent.putExtras(getIntent());
			startActivityForResult(intent, 0);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code is accepted: on RESULT_OK the caller gets "SUCCESS" true, while any
		// other result leaves this chooser open for another attempt.
		if (resultCode == Activity.RESULT_OK) {
			Intent result = new Intent();
			result.putExtra("SUCCESS", true);
			setResult(RESULT_OK, result);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
