/*
 * Keeps the base hosts the app builds URLs from, as static fields that start on the production
 * domains, and rewrites them in switchEnvironment. That method takes the test mode and test number
 * from preferences when they are set, and otherwise from its arguments. It then picks a host
 * family by mode, may append /zh, and copies the results into the upper-case aliases. Anything
 * that copied a host earlier, such as the static strings in ApiUrls, keeps the earlier value.
 */
package com.lorretix.apps.time.library.config;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.utils.EnvSwitch;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

/**
 * @Description 配置环境信息
 */

public class HostConfig {

	/**
	 * 正式环境
	 */
	public static String apiHost = "http://api.apphost.example";
	public static String webviewHost = "http://webview.apphost.example";

	public static String mallHost = "http://mall.apphost.example";
	public static String uploadHost = "http://m.upload.apphost.example";

	public static String mobileHost = "http://m.apphost.example";

	public static String wwwHost = "http://www.apphost.example";

	// The same hosts under the names other callers read; switchEnvironment keeps them equal.
	public static String API_HOST = apiHost;
	public static String MOBILE_HOST = mobileHost;
	public static String MALL3_HOST = mallHost;
	public static String BASE_URL = mallHost;

	public static String testNumKey = "testNum";
	public static String testModeKey = "testMode";

	public HostConfig() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public static void switchEnvironment(Context context, int defaultTestMode,
										 String defaultTestNum) {
		// -1 marks an unset mode, so the caller's defaultTestMode applies unless some other value
		// is stored.
		int newTestMode = PreferenceUtils.getInt(context, testModeKey, -1);
		String newTestNum = PreferenceUtils.getString(context, testNumKey);

		if (newTestMode != -1) {// 存在新的测试环境变量
			defaultTestMode = newTestMode;
		}
		// The number is resolved independently of the mode, so a stored mode can combine with the
		// caller's default number and the other way round.
		if (!TextUtils.isEmpty(newTestNum)) {
			defaultTestNum = newTestNum;
		}
		switch (defaultTestMode) {
			case 0:
				EnvSwitch.setEnabled(true);
				apiHost = "http://api.apphost.example";
				uploadHost = "http://m.upload.apphost.example";
				mobileHost = "http://m.apphost.example";
				mallHost = "http://mall.apphost.example";
				webviewHost = "http://webview.apphost.example";
				break;
			case 1:
				EnvSwitch.setEnabled(true);
				apiHost = "http://" + defaultTestNum + ".apphost-test.example";
				uploadHost = "http://m-upload-" + defaultTestNum
						+ ".apphost-test.example";
				mobileHost = "http://m." + defaultTestNum
						+ ".apphost-test.example";
				mallHost = "http://mall." + defaultTestNum
						+ ".apphost-test.example";
				webviewHost = "http://webview." + defaultTestNum + ".apphost-test.example";
				break;
			case 2:
				EnvSwitch.setEnabled(true);
				apiHost = "http://" + defaultTestNum + ".fpm.apphost.example";
				uploadHost = "http://m-upload-" + defaultTestNum
						+ ".fpm.apphost.example";
				mobileHost = "http://m." + defaultTestNum + ".fpm.apphost.example";
				mallHost = "http://mall." + defaultTestNum + ".fpm.apphost.example";
				webviewHost = "http://webview." + defaultTestNum + ".fpm.apphost.example";
				break;
			case 3:
				// Only mode 3 disables EnvSwitch; modes 0 to 2 enable it, and any other mode
				// leaves it as it was.
				EnvSwitch.setEnabled(false);
				if (ParseUtils.parseIntOrDefault(defaultTestNum, 0) > 0){
					//纯数字
					apiHost = "http://test" + defaultTestNum + ".apphost-dev.example";
					uploadHost = "http://m-upload-test" + defaultTestNum
							+ ".apphost-dev.example";
					mobileHost = "http://m.test" + defaultTestNum + ".apphost-dev.example";
					mallHost = "http://mall.test" + defaultTestNum + ".apphost-dev.example";
					webviewHost = "http://webview.test" + defaultTestNum + ".apphost-dev.example";
				}else {
					apiHost = "http://" + defaultTestNum + ".apphost-dev.example";
					uploadHost = "http://m-upload-" + defaultTestNum
							+ ".apphost-dev.example";
					mobileHost = "http://m." + defaultTestNum + ".apphost-dev.example";
					mallHost = "http://mall." + defaultTestNum + ".apphost-dev.example";
					webviewHost = "http://webview." + defaultTestNum + ".apphost-dev.example";
				}
				break;
			// Other modes leave every host untouched, but the suffix and alias steps below still
			// run, so each repeated call in such a mode appends /zh again.
			default:
				break;
		}
		// The suffix goes on four hosts; uploadHost and wwwHost never receive it.
		if (BaseApplication.getLanguageSetting()==2){
			apiHost=apiHost+"/zh";
			mobileHost = mobileHost + "/zh";
			mallHost = mallHost + "/zh";
			webviewHost = webviewHost+"/zh";
		}
		// The aliases are copies, so they only follow the hosts through these assignments;
		// MALL3_HOST and BASE_URL both take mallHost.
		API_HOST = apiHost;
		MOBILE_HOST = mobileHost;
		MALL3_HOST = mallHost;
		BASE_URL = mallHost;
	}

}
