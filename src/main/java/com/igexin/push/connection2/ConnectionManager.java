/*
 * Keeps the push connection state: context, core, the list of sessions, the current
 * ServiceBinding, two maps of bindings keyed by string, two DelayedTask timers and a connected
 * flag. The public surface covers setup (init), status checks, session creation, sending data or
 * packets, receiving messages and handling intents. Other classes in the package, such as
 * BindServiceConnection, ManagerServiceConnection, HeartbeatTask and RetryTask, hold a
 * ConnectionManager reference. The static access$ methods let them call the private lookup,
 * refresh and update and read core, binding, bindings and pendingBindings.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.PushCore;
import com.igexin.push.d.packet.BasePacket;
import com.igexin.push.protocol.packet.DataPacket;

import java.util.List;
import java.util.Map;

public class ConnectionManager {
    private Context context;
    private PushCore core;

    // Session 集合
    private List<SessionInfo> sessions;
    // 服务绑定信息
    private ServiceBinding binding;

    // 已绑定服务
    private Map<String, ServiceBinding> bindings;

    /**
     * A second map keyed by string, separate from bindings. access$4400 returns this same map
     * object, not a copy, so changes made through that accessor show up here.
     */
    private Map<String, ServiceBinding> pendingBindings;

    /**
     * Both timers are typed as DelayedTask, so either slot can hold a RetryTask or a
     * HeartbeatTask, since both extend it.
     */
    private com.igexin.push.task.timer.DelayedTask reconnectTimer;
    private com.igexin.push.task.timer.DelayedTask heartbeatTimer;

    private boolean connected;

    static {
        fixHelper.fixfunc(new int[]{38092, 38093, 38094, 38095, 38096, 38097, 38098, 38099, 38100, 38101, 38102, 38103,
                38104, 38105, 38106, 38107, 38108, 38109, 38110, 38111, 38112});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Leaves every field at its default value: null references and connected false.
     */
    public ConnectionManager() {
    }

    private native BasePacket parsePacket(byte[] data);

    // 供同包的回调类访问私有成员
    static List access$3800(ConnectionManager manager, String key) {
        // Passes the key straight to the private lookup and returns its List<String> unchanged,
        // typed as a raw List.
        return manager.lookup(key);
    }

    static void access$3900(ConnectionManager manager) {
        manager.refresh();
    }

    static PushCore access$4000(ConnectionManager manager) {
        // Returns the core field as it stands. The constructor never sets it, so it stays null
        // until another method assigns it.
        return manager.core;
    }

    private native DataPacket parseDataPacket(byte[] data);

    private native void processMessage(PushMessageHandler handler);

    private native void release(String key);

    static ServiceBinding access$4100(ConnectionManager manager) {
        return manager.binding;
    }

    private native List<String> lookup(String key);

    private native void update();

    private native void forwardMessage(PushMessageHandler handler);

    private native void refresh();

    private native void deliverMessage(PushMessageHandler handler);

    static void access$4200(ConnectionManager manager) {
        manager.update();
    }

    static Map access$4300(ConnectionManager manager) {
        // Returns the live bindings map rather than a copy, so callers share state with this
        // manager.
        return manager.bindings;
    }

    private native void replyMessage(PushMessageHandler handler);

    static Map access$4400(ConnectionManager manager) {
        return manager.pendingBindings;
    }

    public native void init(Context context);

    public native boolean isConnected();

    public native boolean isReady();

    public native int addSession(String appId, String clientId);

    public native int queryStatus(String sessionId);

    public native void receive(PushMessageHandler handler);

    public native int sendData(String sessionId, String action, byte[] data);

    public native int sendPayload(String sessionId, BasePacket payload);

    public native int sendDataOnce(String sessionId, String action, byte[] data);

    public native int sendPayloadOnce(String sessionId, BasePacket payload);

    public native void handleIntent(Intent intent);
}
