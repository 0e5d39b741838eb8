package com.lorretix.apps.biz2.addfriends;

import android.view.View;

import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.constants.AppConstants;

/**
 * The OK button of AccessSms: records that the user allowed reading the contacts, then opens the
 * contacts invitation list in place of this screen.
 */
class OkClickListener implements View.OnClickListener {

	private final AccessSms activity;

	OkClickListener(AccessSms activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PreferenceUtil.putString(activity, AppConstants.ACCESS_SMS_FLAG, "1");
		InvitationActivity.start(activity, 0);
		activity.finish();
	}
}
