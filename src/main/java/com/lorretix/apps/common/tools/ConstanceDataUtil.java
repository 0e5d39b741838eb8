/*
 * Reads the string stored under the "login_string" key through SharedPreferencesUtil for the given
 * context.
 */
package com.lorretix.apps.common.tools;

import android.content.Context;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;

public class ConstanceDataUtil {

	public static String getLoginString(Context mContext) {
		return SharedPreferencesUtil.getStringValue(mContext, "login_string");
	}

}
