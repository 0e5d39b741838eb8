/*
 * Serves as the callback that receives a TokenResult from the Huawei push client, keeping a
 * reference to the HuaweiApiConnector that created it so that the native onResult can reach back
 * into that connector. Loading the class calls fixHelper.fixfunc and then decodeStrings, which
 * fills the three-slot static table before any instance exists.
 */
package cn.jpush.android.huawei;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.TokenResult;

// Declared package-private
final class HuaweiApiConnector$1 implements ResultCallback<TokenResult> {
	/**
	 * Stays null until decodeStrings publishes the finished array at its last step, so nothing may
	 * read it before class initialization completes.
	 */
	private static String[] strings = null;
	/**
	 * Set once in the constructor and final, so every result delivered to this callback refers to
	 * the same connector.
	 */
	final HuaweiApiConnector connector;

	static {
		fixHelper.fixfunc(new int[]{488, 1});
		decodeStrings();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * want to be notified when the result is available.
	 * 
	 * @param result
	 */

	public final native void onResult(TokenResult result);

	HuaweiApiConnector$1(HuaweiApiConnector connector) {
		this.connector = connector;
	}

	// XOR-decodes the string table
	static void decodeStrings() {
		// Slots are filled in a fixed order: the first pass, with state -1, takes the default
		// branch and writes slot 0. State 0 then writes slot 1, and state 1 writes slot 2 and
		// publishes the array.
		String[] decoded = new String[3];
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
			// For a value longer than one character, ready starts at 1 with pos 0, which falls
			// through to reset ready to 0 and run the inner XOR step. After each step ready is 1
			// again, so the loop ends once pos reaches length.
			while (true) {
				if (ready != 0) {
					if (length <= pos) {
						String value = new String(chars).intern();
						switch (state) {
							case 0:
								decoded[index] = value;
								index = 2;
								decoded = table;
								encoded = "";
								state = 1;
								continue outer;
							case 1:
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
					// The key repeats every five positions: for example, position 0 uses 3, 1 uses
					// 8, 4 uses 26, and position 5 wraps back to 3.
					switch (keyPos % 5) {
						case 0:
							key = 3;
							break;
						case 1:
							key = 8;
							break;
						case 2:
							key = 82;
							break;
						case 3:
							key = 50;
							break;
						default:
							key = 26;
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
}
