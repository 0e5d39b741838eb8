/*
 * Controls the push channel through a listener, enabled and started flags, two timestamps and a
 * NetworkStats object. Until init supplies the context, config and listener, the fields keep their
 * defaults: timestamps 0, flags false, and listener and config null. Packets go out through
 * sendPayload, or through sendPayloadWithRetry, which takes an extra retry flag. Incoming packets
 * arrive through handlePayload.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.stream.NetworkStats;
import com.igexin.push.d.packet.BasePacket;

public class PushController {

    private static String tag = PushController.class.getName();

    private PushListener listener;

    private boolean enabled;
    private boolean started;

    private long startTime = 0;
    private long lastCheckTime = 0;

    /**
     * Named config but typed NetworkStats. It is the second argument to init.
     */
    private NetworkStats config;

    static {
        fixHelper.fixfunc(new int[]{38365, 38366, 38367, 38368, 38369, 38370, 38371, 38372, 38373, 38374, 38375});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PushController() {
    }

    public native void init(Context ctx, NetworkStats config, PushListener listener);

    public native void setEnabled(boolean enabled);

    public native void setStarted(boolean started);

    public native boolean isStarted();

    public native void start();

    public native void handlePayload(BasePacket packet);

    public native int sendPayload(String sessionId, BasePacket packet);

    public native int sendPayloadWithRetry(String sessionId, BasePacket packet, boolean retry);

    public native void reportEnabled(boolean appEnabled);

    private native String encodePayload(BasePacket packet);

    private native boolean hasPendingTask();
}
