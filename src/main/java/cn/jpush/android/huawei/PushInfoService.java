/*
 * Implements PushService by reading two configuration values through PushHelper when it is
 * constructed, storing them, and logging both on one line. The keys, log tag and message fragments
 * come from a ten-slot string table decoded when the class loads, and the constructor reads slots
 * 0 through 5. All four lifecycle methods of PushService are overridden here as native methods.
 */
package cn.jpush.android.huawei;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import cn.jpush.android.log.Logger;

import com.ali.fixHelper;

public final class PushInfoService extends PushService {

    /**
     * Filled by decodeStrings before any constructor runs: slot 2 is the log tag, slot 3 the
     * null-context warning, slots 5 and 1 the config keys, and slots 4 and 0 the log fragments.
     */
    private static String[] strings = null;
    /**
     * Holds whatever PushHelper.getConfigValue returns for the key in slot 5, possibly null.
     */
    private String deviceIdentifier;
    /**
     * Holds whatever PushHelper.getConfigValue returns for the key in slot 1, possibly null.
     */
    private String deviceName;

    static {
        fixHelper.fixfunc(new int[]{224, 225, 226, 227});
        decodeStrings();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PushInfoService(Context context) {

        // A null context is only logged, so the configuration reads below still run with that null
        // context.
        if (context == null) {
            Logger.warn(strings[2], strings[3]);
        }

        deviceIdentifier = PushHelper.getConfigValue(context, strings[5]);
        deviceName = PushHelper.getConfigValue(context, strings[1]);
        // String.valueOf renders a null field as the text null. The message is laid out as
        // fragment 4, the identifier, fragment 0, then the name.
        Logger.info(strings[2], strings[4] + String.valueOf(deviceIdentifier) + strings[0] + String.valueOf(deviceName));
    }

    // XOR-decodes the string table
    static void decodeStrings() {
        // The default branch writes slot 0, and states 0 through 7 fill slots 1 through 8. State 8
        // writes slot 9 and publishes all ten values.
        String[] decoded = new String[10];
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
                    // The key depends on position modulo five, for example 56 at position 0, 61 at
                    // position 4, and 56 again at position 5.
                    switch (keyPos % 5) {
                        case 0:
                            key = 56;
                            break;
                        case 1:
                            key = 92;
                            break;
                        case 2:
                            key = 114;
                            break;
                        case 3:
                            key = 41;
                            break;
                        default:
                            key = 61;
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
     * Unlike HuaweiPushService, this class also overrides stop, so all four base methods have
     * their own native bodies here.
     */
    @Override
    protected final native void init(Context application);

    @Override
    protected final native void start(Context application);

    @Override
    protected final native void stop(Context application);

    @Override
    protected final native String getRegistrationId(Context application);

}
