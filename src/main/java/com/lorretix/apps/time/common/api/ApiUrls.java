/*
 * Holds the server endpoint URLs for third-party sign-up, binding and login, user profile
 * completion, login-string checks and baby creation. Each URL is HostConfig.apiHost plus a fixed
 * path, joined once when the class initializes, so these final strings keep whatever host was set
 * at that moment.
 */
package com.lorretix.apps.time.common.api;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.library.config.HostConfig;

public class ApiUrls {
	// 第三方注册
	public static final String thirdPartRegUrl = HostConfig.apiHost + "/api/muser/third_part_reg";

	// 第三方绑定
	public static final String thirdPartBindUrl = HostConfig.apiHost + "/api/muser/third_part_bind";

	// 第三方登录
	public static final String thirdPartLoginUrl = HostConfig.apiHost + "/api/muser/third_part_login";

	// 完善用户信息
	public static final String setUserInfoUrl = HostConfig.apiHost + "/api/muser/set_user_info";

	// 新建宝宝接口
	public static final String createFamilyBabyUrl = HostConfig.apiHost + "/api/mobile_lama_family/create_family_baby";

	// 校验用户登录串
	public static final String checkLoginStringUrl = HostConfig.apiHost + "/api/muser/check_login_string_by_user";

	public ApiUrls() {
		// SDK_INT 恒为正，此分支不会执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
