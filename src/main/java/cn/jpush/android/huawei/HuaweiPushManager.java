/*
 * Creates a HuaweiApiConnector only when PushHelper reports platform type 2, and passes itself so
 * that the connector can call back into this manager. A null context is logged as a warning and
 * leaves no connector. The binding and result-handling entry points are native, and the class
 * decodes a 13-slot string table when it loads.
 */
package cn.jpush.android.huawei;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import cn.jpush.android.log.Logger;

import com.ali.fixHelper;

public final class HuaweiPushManager {
	/**
	 * Filled by decodeStrings while the class loads; the constructor's warning reads slots 2 and
	 * 4.
	 */
	private static String[] strings = null;
	/**
	 * Null when the context was null or the platform type was anything other than 2. It is
	 * package-private, so other classes in this package can read it.
	 */
	HuaweiApiConnector connector;

	/**
	 * Not assigned by any Java statement in this class.
	 */
	protected Activity activity;

	static {
		fixHelper.fixfunc(new int[]{283, 284, 285});
		decodeStrings();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public HuaweiPushManager(Context context) {
		// A null context only logs a warning, so construction still succeeds, with no connector.
		if (context == null) {
			Logger.warn(strings[2], strings[4]);
		} else {
			int platformType = PushHelper.getPlatformType(context);
			// For example, a platform type of 1 skips this branch, leaving connector null.
			if (platformType == 2) {

				// Passes this manager, unlike HuaweiPushService, which passes null.
				connector = new HuaweiApiConnector(context, this);
			}
		}
	}

	// XOR-decodes the string table
	static void decodeStrings() {
		// The default branch fills slot 0, and states 0 through 10 fill slots 1 through 11. State
		// 11 writes slot 12 and publishes all 13 values.
		String[] decoded = new String[13];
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
					// The key cycles with period five, for example 90 at position 0 and again at
					// position 5, and 37 at position 4.
					switch (keyPos % 5) {
						case 0:
							key = 90;
							break;
						case 1:
							key = 4;
							break;
						case 2:
							key = 46;
							break;
						case 3:
							key = 93;
							break;
						default:
							key = 37;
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
     * 绑定相关联
     *
     * @param activity
     *
     */

  public final native void bindActivity(Activity activity);

    /**
     * 未绑定相关联activity
     *
     * @param activity
     *
     */

	public final native void unbindActivity(Activity activity);

    /**
     * 处理结果返回
     *
     * @param context
     * @param requestCode
     * @param resultCode
     *
     */
  public final native void handleResult(Context context, int requestCode, int resultCode);

}
