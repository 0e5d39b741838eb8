/*
 * Coordinates chat room sessions for the SDK through one shared instance, created by
 * SingletonHolder, that owns a room cache, a per-room session registry, a response worker thread
 * with its dispatcher, and a member tracker. Incoming responses reach packetHandler through
 * responseDispatcher, which is bound to the "Response-Room" worker thread. Outgoing traffic goes
 * through sendRequest and sendPayload, keyed by room id; ChatRoomMessageSender uses sendRequest
 * for every message it submits. reconnectOnForeground is a static entry point that, once the app
 * is in the foreground and the SDK is logged in, asks each known room's ReconnectRetryTask to
 * retry.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;
import com.netease.nimlib.SdkState;
import com.netease.nimlib.chatroom.dispatch.ResponseDispatcher;
import com.netease.nimlib.chatroom.packet.PacketIdName;
import com.netease.nimlib.chatroom.packet.PacketPair;
import com.netease.nimlib.connection.ConnectionManager;
import com.netease.nimlib.core.thread.WorkerThread;
import com.netease.nimlib.event.RequestCallback;
import com.netease.nimlib.log.Logger;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.net.handler.PacketHandler;
import com.netease.nimlib.net.listener.PacketListener;
import com.netease.nimlib.net.payload.Payload;
import com.netease.nimlib.net.request.RequestFilter;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

public final class ChatRoomController {
    private Handler handler;
    private Observer<StatusCode> statusObserver;
    /**
     * ConnectionCallback implements this listener type and holds a reference to a controller.
     */
    private ConnectionManager.ConnectionListener connectionListener;
    private ChatRoomCache roomCache = new ChatRoomCache();
    private ChatRoomSessionRegistry sessionRegistry = new ChatRoomSessionRegistry();
    /**
     * Field initializers run in declaration order, so this thread and packetHandler must be
     * declared before responseDispatcher, whose constructor receives both.
     */
    private WorkerThread responseThread = new WorkerThread("Response-Room", WorkerThread.DEFAULT_PRIORITY, false);
    /**
     * Handler passed to responseDispatcher; onRequest and onResponse each return a boolean result
     * for a single attachment.
     */
    private PacketHandler packetHandler = new PacketHandler() {
        static {
            fixHelper.fixfunc(new int[]{32886, 32887});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public final native boolean onRequest(AbstractAttachment attachment);

        @Override
        public final native boolean onResponse(AbstractAttachment attachment);
    };
    /**
     * Reads responseThread and packetHandler while the object is being built; moving this field
     * above either of them would pass null to the dispatcher.
     */
    private ResponseDispatcher responseDispatcher = new ResponseDispatcher(responseThread, packetHandler);
    /**
     * The listener's onMemberAdded and onMemberRemoved take a room id and an int code, the same
     * triple that RoomLoginTask and RoomLogoutTask carry along with a MemberListener.
     */
    private ChatRoomMemberTracker memberTracker = new ChatRoomMemberTracker(new ChatRoomMemberTracker.MemberListener() {
        static {
            fixHelper.fixfunc(new int[]{32906, 32907, 32908});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public final native void onEvent(AbstractAttachment.Builder builder);

        @Override
        public final native void onMemberAdded(String roomId, int code);

        @Override
        public final native void onMemberRemoved(String roomId, int code);
    });
    private PacketListener packetListener = new PacketListener() {
        static {
            fixHelper.fixfunc(new int[]{33002, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public final native void onPacket(AbstractAttachment.Builder builder);
    };

    /**
     * The JVM runs this holder's static initializer once, on first access to instance, so every
     * caller shares a single controller.
     */
    public static final class SingletonHolder {
        public static final ChatRoomController instance;

        static {
            instance = new ChatRoomController();
        }
    }

    public final native boolean shouldIgnore(AbstractAttachment attachment);

    /**
     * Does nothing unless foreground is true and SdkState reports LOGINED. For example, with rooms
     * A and B where only A passes the isRetryable check, only A's retry task is run.
     */
    public static void reconnectOnForeground(boolean foreground) {
        if (foreground && SdkState.getStatus() == StatusCode.LOGINED) {
            List list = ChatRoomSessionManager.SingletonHolder.instance.getRoomIds();
            // An empty room list gives no log line and no retries.
            if (list.size() > 0) {
                Logger.info("app on foreground, sdk logined, should reconnect room counts=" + list.size());
                for (String roomId : (List<String>) list) {
                    // The code 415 is passed as is; ChatRoomUtils.isRetryable decides, per room,
                    // whether a retry is allowed.
                    if (ChatRoomUtils.isRetryable(roomId, 415)) {
                        ReconnectRetryTask retryTask = ChatRoomSessionManager.SingletonHolder.instance.getRetryTask(roomId);
                        // Rooms with no registered retry task are skipped, and the boolean that
                        // retry returns is ignored.
                        if (retryTask != null) {
                            retryTask.retry();
                        }
                    }
                }
            }
        }
    }

    private native void updateConnection(boolean connected);

    private native void onForegroundChanged(boolean foreground);

    private native void handleRoomLogin(String roomId, boolean flag);

    static {
        fixHelper.fixfunc(new int[]{30862, 30863, 30864, 30865, 30866, 30867, 30868, 30869, 30870, 30871, 30872, 30873,
                30874, 30875, 30876, 30877, 30878, 30879, 30880, 30881, 30882, 30883, 30884, 30885});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native boolean canHandle(AbstractAttachment attachment);

    public final native void initialize(Context context);

    public final native void start();

    public final native void stop();

    public final native void reset();

    public final native void handleIdName(PacketIdName packet);

    public final native void enterRoom(RequestCallback callback, EnterChatRoomData data);

    public final native void onStatusChanged(StatusCode status, StatusCode lastStatus, String roomId);

    public final native void onEnterResult(EnterChatRoomResultData result);

    public final native void leaveRoom(String roomId);

    public final native void cleanupRoom(String roomId);

    public final native void handleAttachment(AbstractAttachment.Builder builder);

    public final native void handlePacket(PacketPair packet);

    public final native Payload buildPayload(AbstractAttachment attachment);

    public final native boolean sendPayload(Payload payload, String roomId);

    /**
     * ChatRoomMessageSender.submit calls this with an AttributesPayload and the message's session
     * id as the room id, and it ignores the boolean result.
     */
    public final native boolean sendRequest(RequestFilter request, String roomId);

    public final native void exitRoom(String roomId);

    public final native void setRoomActive(String roomId, boolean active);

    public final native void handleRoomFailure(String roomId, int code, boolean flag);

    public final native void reconnectRoom(String roomId);
}
