/*
 * A broadcast receiver for JPush intents whose onReceive is native, plus a helper that turns every
 * extra in a Bundle into text for logging. dumpExtras picks the Bundle getter per key, because
 * JPush keeps the notification id as an int and the connection-change flag as a boolean. It
 * expands the JSON extra into one line per JSON key.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.BabyLog;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des: 极光推送
 */
public class JPushReceiver extends BroadcastReceiver {

	static {
		fixHelper.fixfunc(new int[]{11460, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private static final String TAG = "JIGUANG-Example";

	@Override
	public native void onReceive(Context context, Intent intent);

	// 打印所有的 intent extra 数据
	private static String dumpExtras(Bundle bundle) {
		// bundle must be non-null, since keySet is called on it directly. Each appended line
		// starts with a line break, so the text begins with one, and an empty Bundle gives an
		// empty string.
		StringBuilder sb = new StringBuilder();
		Set<String> keys = bundle.keySet();
		for (String key : keys) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
				// An absent or empty JSON extra is logged and skipped, so it adds no line.
				if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
					BabyLog.info(TAG, "This message has no Extra data");
					continue;
				}

				try {
					// Example: an extra of {"a":"1","b":"2"} appends two lines, ending in [a - 1]
					// and [b - 2]; optString gives an empty string for a null value.
					JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
					Iterator<String> it = json.keys();

					while (it.hasNext()) {
						String myKey = it.next().toString();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " + json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					// Malformed JSON is logged and adds no lines for this key. The loop then goes
					// on with the remaining keys.
					BabyLog.error(TAG, "Get message extra JSON error!");
				}

			} else {
				// getString returns null for a value that is not a String, which is printed as
				// "null".
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

}
