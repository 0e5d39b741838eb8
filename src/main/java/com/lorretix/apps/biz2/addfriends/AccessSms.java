/*
 * Shows a titled screen whose body comes from the access_sms layout, gives the OK button and the
 * left title button listeners built around this activity, and leaves the right title button
 * without a handler.
 */
package com.lorretix.apps.biz2.addfriends;

import android.os.Bundle;
import android.widget.Button;

import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

public class AccessSms extends LorretixTitleAcitivty{

	private Button okButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		okButton=(Button)findViewById(R.id.btn_access_sms_ok);
		okButton.setOnClickListener(new OkClickListener(this));
	}

	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new BackClickListener(this));
	}

	@Override
	public void setRightButton(Button button) {
		
	}

	@Override
	public Object getTitleString() {
		return "启用手机通讯录";
	}

	@Override
	public int getBodyView() {
		return R.layout.access_sms;
	}

}
