/*
 * Builds a HuaweiApiClient with the Huawei push API registered, and registers itself for the
 * client's connection, suspension and failure callbacks and for update-failure reports. It keeps
 * the HuaweiPushManager it was given; HuaweiPushService passes null here. Class loading decodes a
 * 14-slot string table, and the constructor uses two of its entries as a log tag and message
 * prefix.
 */
package cn.jpush.android.huawei;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import cn.jpush.android.log.Logger;

import com.ali.fixHelper;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;

/**
 * 连接客户端API
 * ================
 *
 */

public final class HuaweiApiConnector implements HuaweiApiAvailability.OnUpdateListener, HuaweiApiClient.ConnectionCallbacks,
		HuaweiApiClient.OnConnectionFailedListener {
	/**
	 * Filled by decodeStrings during static initialization; the constructor's error path reads
	 * slots 0 and 1.
	 */
	private static String[] strings = null;
	/**
	 * Remains null if building the client throws, because the catch below only logs.
	 */
	protected HuaweiApiClient apiClient;
	/**
	 * May be null, because HuaweiPushService constructs its connector without a manager.
	 */
	private HuaweiPushManager manager;

	static {
		fixHelper.fixfunc(new int[]{768, 769, 770, 771, 772, 773, 774});
		decodeStrings();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * 封装API连接器
	 * 
	 * @param context
	 * @param manager
	 */

	public HuaweiApiConnector(Context context, HuaweiPushManager manager) {
		this.manager = manager;

		try {
			// The connector passes itself as both callback listeners, so the client reports
			// connection events to the native methods of this same object.
			apiClient = new HuaweiApiClient.Builder(context).addApi(HuaweiPush.PUSH_API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
		} catch (final Throwable e) {
			// Slot 1 is the log tag; slot 0 is prefixed to the throwable's string form.
			Logger.error(strings[1], strings[0] + e);
		}

	}

	// XOR-decodes the string table
	static void decodeStrings() {
		// The default branch writes slot 0, then states 0 through 11 each write the next slot and
		// move on. State 12 writes slot 13 and publishes the array, giving 14 values in all.
		String[] decoded = new String[14];
		int index = 0;
		String encoded = "";
		int state = -1;
		outer: while (true) {
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int ready;
			if (length <= 1) {
				ready = 0;
			} else {
				ready = 1;
			}
			while (true) {
				if (ready != 0) {
					if (length <= pos) {
						String value = new String(chars).intern();
						switch (state) {
							case 0:
								decoded[index] = value;
								index = 2;
								encoded = "";
								state = 1;
								continue outer;
							case 1:
								decoded[index] = value;
								index = 3;
								encoded = "";
								state = 2;
								continue outer;
							case 2:
								decoded[index] = value;
								index = 4;
								encoded = "";
								state = 3;
								continue outer;
							case 3:
								decoded[index] = value;
								index = 5;
								encoded = "";
								state = 4;
								continue outer;
							case 4:
								decoded[index] = value;
								index = 6;
								encoded = "";
								state = 5;
								continue outer;
							case 5:
								decoded[index] = value;
								index = 7;
								encoded = "";
								state = 6;
								continue outer;
							case 6:
								decoded[index] = value;
								index = 8;
								encoded = "";
								state = 7;
								continue outer;
							case 7:
								decoded[index] = value;
								index = 9;
								encoded = "";
								state = 8;
								continue outer;
							case 8:
								decoded[index] = value;
								index = 10;
								encoded = "";
								state = 9;
								continue outer;
							case 9:
								decoded[index] = value;
								index = 11;
								encoded = "";
								state = 10;
								continue outer;
							case 10:
								decoded[index] = value;
								index = 12;
								encoded = "";
								state = 11;
								continue outer;
							case 11:
								decoded[index] = value;
								index = 13;
								encoded = "";
								state = 12;
								continue outer;
							case 12:
								decoded[index] = value;
								strings = decoded;
								return;
							default:
								decoded[index] = value;
								index = 1;
								encoded = "";
								state = 0;
								continue outer;
						}
					}
					ready = 0;
					continue;
				}
				int keyPos = pos;
				char[] buffer = chars;
				while (true) {
					char ch = buffer[pos];
					int key;
					// The key repeats every five characters, for example 89 at position 0, 101 at
					// position 4, and 89 again at position 5.
					switch (keyPos % 5) {
						case 0:
							key = 89;
							break;
						case 1:
							key = 99;
							break;
						case 2:
							key = 50;
							break;
						case 3:
							key = 18;
							break;
						default:
							key = 101;
							break;
					}
					buffer[pos] = (char) (key ^ ch);
					pos = keyPos + 1;
					if (length != 0) {
						ready = 1;
						break;
					}
					buffer = chars;
					keyPos = pos;
					pos = length;
				}
			}
		}
	}

	/**
	 * 连接结果成功
	 * 
	 */

	public final native void onConnected();

	/**
	 * 连接暂停
	 * 
	 * @param reason
	 *            ，暂停原因
	 * 
	 */

	public final native void onConnectionSuspended(int reason);

	/**
	 * 客户端连接失败
	 * 
	 * @param result
	 *            ， HuaweiApiClient 连接结果
	 * 
	 */

	public final native void onConnectionFailed(ConnectionResult result);

	/**
	 * 更新失败
	 * 
	 * @param result
	 *            ，HuaweiApiClient 连接结果
	 * 
	 */

	public final native void onUpdateFailed(ConnectionResult result);

	// Get Token
	protected final native String getToken();

	private native boolean isConnected();

	private native Activity getActivity();

}
