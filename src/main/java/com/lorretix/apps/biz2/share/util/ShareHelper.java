package com.lorretix.apps.biz2.share.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.common.config.SettingConstants;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.application.LamaApplication;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * Posts a ShareContent to Sina and Tencent Weibo through the app's social service
 * (LamaApplication.getUmSocialService), which holds the accounts that are signed in.
 */
public class ShareHelper {

	/** Sent to a share's handler when the post went out, and when it failed. */
	public static final int SHARE_OK = 0;
	public static final int SHARE_FAILED = 1;

	private static final int STATUS_OK = 200;

	/** The text a Weibo post starts from: the title in 【】, the content, then the link. */
	public static String buildShareText(ShareContent content) {
		StringBuilder text = new StringBuilder();
		if (!TextUtils.isEmpty(content.title)) {
			text.append("【").append(content.title).append("】");
		}
		if (content.content != null) {
			text.append(content.content);
		}
		if (!TextUtils.isEmpty(content.link)) {
			text.append(content.link);
		}
		return text.toString();
	}

	/**
	 * Posts the content to Sina Weibo; the service posts as the signed-in account, so the token and the place
	 * are not sent with it.
	 */
	public static void shareToSina(Activity activity, String accessToken, ShareContent content, String latitude,
			String longitude, SocializeListeners.SnsPostListener listener, String visible) {
		post(activity, content, SHARE_MEDIA.SINA, listener);
	}

	/** Posts the content to Tencent Weibo; the handler is sent SHARE_OK or SHARE_FAILED once it is done. */
	public static void shareToTencent(Activity activity, String accessToken, final Handler handler, ShareContent content) {
		post(activity, content, SHARE_MEDIA.TENCENT, new SocializeListeners.SnsPostListener() {
			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity entity) {
				handler.sendEmptyMessage(stCode == STATUS_OK ? SHARE_OK : SHARE_FAILED);
			}
		});
	}

	/** The Tencent Weibo token kept for the signed-in account, "" when none is kept. */
	public static String getTencentAccessToken(Context context) {
		return SharedPreferencesUtil.getStringValue(context, "tencent_access_token");
	}

	private static void post(Activity activity, ShareContent content, SHARE_MEDIA media,
			SocializeListeners.SnsPostListener listener) {
		UMSocialService service = ((LamaApplication) activity.getApplication()).getUmSocialService();
		service.setShareContent(buildShareText(content));
		service.directShare(activity, media, listener);
	}

	/** The Sina Weibo sign-in handler of an activity; it is handed the activity's results. */
	public static com.sina.weibo.sdk.a.a.a_2 createSinaSsoHandler(Activity activity) {
		return new com.sina.weibo.sdk.a.a.a_2();
	}

	/**
	 * Signs in to Sina Weibo. The sign-in service is not rebuilt (its SDK is a stand-in), so nobody
	 * is signed in: the listener is told that sign-in failed.
	 */
	public static void authorizeSina(Activity activity, com.sina.weibo.sdk.a.a.a_2 handler,
			com.sina.weibo.sdk.auth.c listener) {
		listener.a(new com.sina.weibo.sdk.exception.WeiboException("Sina Weibo sign-in is not available"));
	}

	public static Tencent createTencent(Context context) {
		return Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
	}

	/** Whether a Tencent Weibo account is signed in: a token is kept for it. */
	public static boolean isTencentAuthorized(Context context) {
		return !TextUtils.isEmpty(getTencentAccessToken(context));
	}

	/** The app id that Tencent's sign-in is asked under. */
	public static String getTencentAppId(Context context) {
		return SettingConstants.TENCENT_APPID;
	}

	/** Signs in to Tencent through tencent, for the app id; the listener hears how it went. */
	public static void authorizeTencent(String appId, Tencent tencent, Context context, IUiListener listener) {
		tencent.login((Activity) context, SettingConstants.TENCENT_SCOPE, listener);
	}

	public static IWXAPI createWXApi(Context context) {
		IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
		api.registerApp("YOUR_WX_APP_ID");
		return api;
	}

	/**
	 * Shares params to QQ through tencent; the handler is sent SHARE_OK once QQ has it, SHARE_FAILED on an
	 * error. A cancel sends nothing.
	 */
	public static void shareToQQ(Activity activity, Bundle params, int type, Tencent tencent, final Handler handler) {
		tencent.shareToQQ(activity, params, new IUiListener() {
			@Override
			public void onComplete(Object response) {
				handler.sendEmptyMessage(SHARE_OK);
			}

			@Override
			public void onError(UiError error) {
				handler.sendEmptyMessage(SHARE_FAILED);
			}

			@Override
			public void onCancel() {
			}
		});
	}
}
