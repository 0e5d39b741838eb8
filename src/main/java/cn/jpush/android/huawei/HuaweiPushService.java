/*
 * Provides the Huawei implementation of PushService. It always creates its own HuaweiApiConnector
 * with no manager, even after warning about a null context. The init, start and getRegistrationId
 * overrides are native, while stop is inherited from PushService. A four-slot string table,
 * decoded when the class loads, supplies the warning's tag and text.
 */
package cn.jpush.android.huawei;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import cn.jpush.android.log.Logger;

import com.ali.fixHelper;

/**
 *
 * 华为推送功能服务
 * 
 */

public final class HuaweiPushService extends PushService {

  /**
   * Filled during static initialization; the constructor reads slots 0 and 1.
   */
  private static String[] strings = null;
  /**
   * Always assigned by the constructor, and not tied to any HuaweiPushManager.
   */
  private HuaweiApiConnector connector;

	static {
		fixHelper.fixfunc(new int[]{724, 725, 726});
		decodeStrings();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * The constructor is protected, so only this package or subclasses can create instances.
	 */
	protected HuaweiPushService(Context context) {
		// The warning does not stop construction: a null context still reaches HuaweiApiConnector,
		// which logs anything thrown while building its client.
		if (context == null) {
			Logger.warn(strings[0], strings[1]);
		}
		
		connector = new HuaweiApiConnector(context, null);
	}

	// XOR-decodes the string table
	static void decodeStrings() {
		// The default branch writes slot 0, and states 0, 1 and 2 write slots 1 to 3. decoded and
		// table name the same array, so publishing table exposes every write.
		String[] decoded = new String[4];
		String encoded = "";
		int state = -1;
		String[] table = decoded;
		int index = 0;
		outer: while (true) {
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos;
			int ready;
			if (length <= 1) {
				pos = 0;
				ready = 0;
			} else {
				pos = 0;
				ready = 1;
			}
			while (true) {
				if (ready != 0) {
					if (length <= pos) {
						String value = new String(chars).intern();
						switch (state) {
							case 0:
								decoded[index] = value;
								encoded = "";
								index = 2;
								decoded = table;
								state = 1;
								continue outer;
							case 1:
								decoded[index] = value;
								index = 3;
								decoded = table;
								encoded = "";
								state = 2;
								continue outer;
							case 2:
								decoded[index] = value;
								strings = table;
								return;
							default:
								decoded[index] = value;
								encoded = "";
								index = 1;
								decoded = table;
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
					// The key cycles every five positions, for example 35 at position 0, 31 at
					// position 4, and 35 again at position 5.
					switch (keyPos % 5) {
						case 0:
							key = 35;
							break;
						case 1:
							key = 37;
							break;
						case 2:
							key = 32;
							break;
						case 3:
							key = 64;
							break;
						default:
							key = 31;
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
	 * 初始化
	 * 
	 * @param application
	 * 
	 */

	@Override
	protected final native void init(Context application);

	/**
	 * 启动
	 * 
	 * @param application
	 * 
	 */

	@Override
	protected final native void start(Context application);

	/**
	 * 注册Id
	 * 
	 * @param application
	 * 
	 */
	
	@Override
	protected final native String getRegistrationId(Context application);

}
