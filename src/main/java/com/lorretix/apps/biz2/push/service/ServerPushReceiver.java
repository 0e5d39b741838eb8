/*
 * Base receiver for broadcasts from the igexin push SDK, dispatched on the integer "action" extra.
 * A broadcast carrying "clientid" stores the id under PushClientId and uploads it through
 * ClientIdUploadTask. A broadcast carrying "payload" is parsed into a PushMessage and passed, with
 * its type, to the subclass's onPushMessage. initPush starts the SDK and uploads any stored client
 * id, and uploadClientId throttles uploads with a static timestamp.
 */
package com.lorretix.apps.biz2.push.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lorretix.apps.biz2.push.api.PushApi;
import com.lorretix.apps.biz2.push.model.PushMessage;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.igexin.sdk.PushManager;

/**
 * 用于接收个推返回的clientId
 * 
 */
public abstract class ServerPushReceiver extends BroadcastReceiver {

	private static final String LOG_TAG = "ldebug";
	/**
	 * Sent in place of the login string when no login_string is stored.
	 */
	public static final String DEFAULT_LOGIN_KEY = "YOUR_DEFAULT_LOGIN_STRING";
	protected NotificationManager notificationManager;
	/**
	 * Both fields are set anew on every onReceive and stay null until the first broadcast arrives.
	 */
	public Context context;
	/**
	 * Static, so it is shared across all receiver instances in the process. A value of 0 means no
	 * upload has started yet.
	 */
	public static long lastRequestTime = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		// This must run before the switch, because onPushMessage in subclasses posts through these
		// fields.
		this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		this.context = context;
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			// A bundle with no action extra yields 0 and falls to default.
			switch (bundle.getInt("action")) {
			case 10002:
				String cid = bundle.getString("clientid");
				Log.d(LOG_TAG, "GET_CLIENTID cid[" + cid + "]");
				if (!TextUtils.isEmpty(cid)) {
					// The id is stored first, because uploadClientId reads it back from
					// preferences instead of taking it as an argument.
					PreferenceUtil.putString(this.context, "PushClientId", cid);
					uploadClientId(this.context);// 上传cid到服务器
				}
				break;
			case 10001:
				// 获取透传（payload）数据
				try {
					byte[] payload = bundle.getByteArray("payload");
					if (payload != null) {

						// Decodes with the platform default charset.
						String data = new String(payload);
						Log.d(LOG_TAG, "data=[" + data + "]");
						PushMessage msg = PushMessage.parse(data);
						// A payload that PushMessage.parse rejects with null is dropped without
						// calling the subclass.
						if (msg != null) {
							int type = msg.type;// 类型
							Log.d(LOG_TAG, "type=[" + type + "]");
							Log.d(LOG_TAG, "msg=[" + msg.toString() + "]");
							onPushMessage(type, msg);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
					Log.d(LOG_TAG, "push err " + e.toString());
				}
				break;
			case 10006:
				String appId = bundle.getString("appid");
				String taskId = bundle.getString("taskid");
				String actionId = bundle.getString("actionid");
				String result = bundle.getString("result");
				long timestamp = bundle.getLong("timestamp");
				Toast.makeText(this.context, "appid=" + appId, Toast.LENGTH_SHORT).show();
				Log.d(LOG_TAG, "appid:" + appId);
				Log.d(LOG_TAG, "taskid:" + taskId);
				Log.d(LOG_TAG, "actionid:" + actionId);
				Log.d(LOG_TAG, "result:" + result);
				Log.d(LOG_TAG, "timestamp:" + timestamp);
				break;
			default:
				break;
			}
		}

	}

	/**
	 * 接收推送消息
	 * 
	 * @param msg
	 */
	protected abstract void onPushMessage(int type, PushMessage msg);

	protected abstract String getPushAppId();

	/**
	 * 上传clientid
	 * 
	 * @param context
	 */
	public static void uploadClientId(Context context) {
		long timestamp = System.currentTimeMillis();
		// For example, after an upload at 10000 ms, a call at 11500 ms is skipped (1500 ≤ 2000),
		// and a call at 12001 ms proceeds.
		if (lastRequestTime == 0 || (timestamp - lastRequestTime > 2000)) {
			String loginKey = PreferenceUtil.getString(context, "login_string");
			String cid = PreferenceUtil.getString(context, "PushClientId", "");
			if (!TextUtils.isEmpty(cid)) {
				if (TextUtils.isEmpty(loginKey)) {
					loginKey = DEFAULT_LOGIN_KEY;
				}
				// The timestamp is only set when an upload actually starts, so a call made with no
				// client id does not start the 2-second window.
				lastRequestTime = timestamp;
				ClientIdUploadTask task = new ClientIdUploadTask(context);
				// Parameter order matters: toNet reads the login key as params[0] and the client
				// id as params[1].
				task.execute(loginKey, cid);
			}
		}
	}

	public static void initPush(Context context) {
		// Passes the application context so the SDK does not hold on to an activity.
		PushManager.getInstance().initialize(context.getApplicationContext());
		// Uploads only if a client id is already stored; otherwise the upload waits for the
		// client-id broadcast.
		uploadClientId(context);
	}

	/**
	 * 上传ClientId
	 */
	public static class ClientIdUploadTask extends BaseNetTask {

		public ClientIdUploadTask(Context context) {
			super(context);
		}

		@Override
		protected NetResult toNet(String... params) {
			// The network result is ignored, because success and failure do nothing.
			return PushApi.registerClientId(params[0], params[1]);
		}

		@Override
		protected void success(NetResult result) {
			// do nothing
		}

		@Override
		protected void failure(NetResult result) {
			// do nothing
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

	}

}
