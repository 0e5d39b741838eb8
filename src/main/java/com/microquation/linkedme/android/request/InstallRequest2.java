/*
 * Install request sent on the INSTALL path. The main constructor puts the following into one JSON
 * body: the app key, a fixed SDK version code, device, screen, network and carrier details from
 * DeviceInfo, and the stored link, referral and fingerprint values from prefHelper. It then passes
 * that body to isValidRequest. A second constructor takes an existing path and body instead. The
 * ShareProperties callback is kept on the instance, and the remaining overrides are native.
 */
package com.microquation.linkedme.android.request;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.microquation.linkedme.android.LinkedME;
import com.microquation.linkedme.android.callback.ShareProperties;
import com.microquation.linkedme.android.util.DeviceInfo;
import com.microquation.linkedme.android.util.constants.ParamKey;
import com.microquation.linkedme.android.util.constants.RequestType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Install request carrying the device and app details.
 * </p>
 */
class InstallRequest2 extends AuthenticatedRequest {

	/**
	 * Stays null when the request is built through the path-and-JSON constructor, which does not
	 * set it.
	 */
	ShareProperties callback;

	static {
		// registers this class's native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{38608, 38609, 38610, 38611, 38612, 38613, 38614});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public InstallRequest2(Context context, ShareProperties callback, DeviceInfo requestInfo) {
		super(context, RequestType.INSTALL.getPath());
		this.callback = callback;
		JSONObject post = new JSONObject();
		try {
			post.putOpt(ParamKey.APP_KEY.getKey(), LinkedME.getInstance().getAppKey());
			// Always sends the integer 12, whatever build is running.
			post.putOpt(ParamKey.SDK_VERSION_CODE.getKey(), 12);
			post.putOpt(ParamKey.DEVICE_ID.getKey(), requestInfo.getDeviceId());
			post.putOpt(ParamKey.DEVICE_ID_TYPE.getKey(), requestInfo.getDeviceIdType());
			post.putOpt(ParamKey.DEVICE_BRAND.getKey(), requestInfo.getDeviceBrand());
			post.putOpt(ParamKey.DEVICE_MODEL.getKey(), requestInfo.getDeviceModel());
			post.putOpt(ParamKey.DEVICE_NAME.getKey(), requestInfo.getDeviceName());
			post.putOpt(ParamKey.OS_VERSION.getKey(), requestInfo.getOsVersion());
			post.putOpt(ParamKey.LINK_CLICK_ID.getKey(), prefHelper.getLinkClickId());
			post.putOpt(ParamKey.APP_LINK.getKey(), prefHelper.getAppLink());
			post.putOpt(ParamKey.IS_REFERRABLE.getKey(), prefHelper.getIsReferrable());
			// Leaves out the MAC address when DeviceInfo reports the sentinel lkme_no_value; a
			// null value would be skipped by putOpt anyway.
			if (!TextUtils.equals(requestInfo.getMacAddress(), "lkme_no_value"))
				post.putOpt(ParamKey.MAC_ADDRESS.getKey(), requestInfo.getMacAddress());
			post.putOpt(ParamKey.SCREEN_DPI.getKey(), requestInfo.getScreenDpi());
			post.putOpt(ParamKey.SCREEN_HEIGHT.getKey(), requestInfo.getScreenHeight());
			post.putOpt(ParamKey.NETWORK_INFO.getKey(), requestInfo.getNetworkInfo(true));
			if (!TextUtils.equals(requestInfo.getAndroidId(), "lkme_no_value"))
				post.putOpt(ParamKey.ANDROID_ID.getKey(), requestInfo.getAndroidId());
			// Sends true when either flag is on; for example, debug off with test mode on still
			// sends true.
			post.putOpt(ParamKey.DEBUG.getKey(), prefHelper.isDebugEnabled() || prefHelper.isTestModeEnabled());
			post.putOpt(ParamKey.CARRIER.getKey(), requestInfo.getCarrier());
			// Needs a non-null stored fingerprint id, because equals is called on it directly; the
			// lkme_no_value sentinel keeps the key out of the body.
			if (!prefHelper.getDeviceFingerprintId().equals("lkme_no_value"))
				post.putOpt(ParamKey.DEVICE_FINGERPRINT_ID.getKey(), prefHelper.getDeviceFingerprintId());
			post.putOpt(ParamKey.APP_VERSION.getKey(), requestInfo.getAppVersion());
			isValidRequest(post);
		} catch (JSONException e) {
			e.printStackTrace();
			// A failed put leaves the body partly filled and skips isValidRequest; this flag
			// records that outcome.
			hasError = true;
		}
	}

	/**
	 * Takes a ready path and body, so none of the device fields above are added, and callback
	 * stays null.
	 */
	public InstallRequest2(String requestPath, JSONObject post, Context context) {
		super(requestPath, post, context);
	}

	@Override
	public native void a(int statusCode, String causeMsg);

	@Override
	public native void a(ServerResponse resp, LinkedME linkedMe);

	public native void a(ShareProperties callback);

	@Override
	public native boolean a();

	@Override
	public native boolean a(Context context);

	@Override
	public native boolean e();

	@Override
	public native void f();
}
