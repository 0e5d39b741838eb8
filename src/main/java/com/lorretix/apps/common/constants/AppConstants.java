package com.lorretix.apps.common.constants;

import com.lorretix.apps.common.config.AppConfig;

/** Constants of the lama screens. */
public class AppConstants {

	public static final String BASE_URL = AppConfig.BASE_URL;

	/** The setting that is "1" once the user allowed the app to read the SMS contacts. */
	public static final String ACCESS_SMS_FLAG = "access_sms_flag";
}
