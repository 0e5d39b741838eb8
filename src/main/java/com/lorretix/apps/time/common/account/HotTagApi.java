/*
 * Implements TagApi on top of ApiBase, loading tag lists through native loadTags and clear. Class
 * initialisation runs fixHelper.fixfunc and then initStatics, which fills the shared cache key,
 * list name and the two endpoint URLs. Each instance captures the stored login string once, at
 * construction, and keeps a firstLoad flag that starts true.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.api.ApiBase;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

public class HotTagApi extends ApiBase implements TagApi {
	/**
	 * The "= null" initialisers run in textual order before the static block, so initStatics'
	 * values survive; moving the static block above these declarations would let the nulls
	 * overwrite them.
	 */
	private static String sTagListKey = null;
	private static String sTagListName;
	private static String hotTagUrl = null;
	private static String userTagUrl = null;
	private String loginString;
	private boolean firstLoad = true;
	static {
		fixHelper.fixfunc(new int[]{15121, 15122});
		initStatics();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * 初始化静态参数
	 */
	static void initStatics() {
		// getSimpleName yields "HotTagApi", so the key follows the class name and changes if the
		// class is renamed.
		sTagListKey = HotTagApi.class.getSimpleName();
		sTagListName = "recomtaglist";
		// Both URLs are HostConfig.API_HOST followed by a fixed path, read once at class
		// initialisation; a later change to API_HOST is not seen unless initStatics runs again.
		hotTagUrl = HostConfig.API_HOST + "/api/mobile_time_records/get_hot_tag_list";
		userTagUrl = HostConfig.API_HOST + "/api/mobile_time_records/user_used_tag_list";
	}

	public HotTagApi(final Context context) {
		// Read once here; later changes to the "login_string" preference do not reach an existing
		// instance.
		loginString = PreferenceUtils.getString(context, "login_string");
	}

	@Override
	public native void loadTags(String param, ResultCallback2 callback);

	@Override
	public native void clear();
}
