package com.lorretix.apps.common.config;

/**
 * The lama app's server: BASE_URL is the live site; switchServer points host and baseUrl at it
 * (mode 0) or at test server num (mode 1) or at pre-release server num (mode 2).
 */
public class AppConfig {

	public static final String BASE_URL = "http://www.parenting-site.example";

	/** The id under which the push service knows the app. */
	public static final String PUSH_APP_ID = "YOUR_PUSH_APP_ID";

	public static String host = BASE_URL;

	public static String baseUrl = BASE_URL;

	public static void switchServer(int mode, int num) {
		switch (mode) {
		case 1:
			host = "http://www." + num + ".parenting-site-test.example";
			break;
		case 2:
			host = "http://www." + num + ".fpm.parenting-site.example";
			break;
		default:
			host = BASE_URL;
			break;
		}
		baseUrl = host;
	}
}
