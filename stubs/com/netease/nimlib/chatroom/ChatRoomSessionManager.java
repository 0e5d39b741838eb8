package com.netease.nimlib.chatroom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomSessionManager, which the tree lacks: each room's message buffer and reconnect task. */
public final class ChatRoomSessionManager {
    private final Map<String, ChatRoomMessageBuffer> buffers = new ConcurrentHashMap<>();
    private final Map<String, ReconnectRetryTask> retryTasks = new ConcurrentHashMap<>();

    public static final class SingletonHolder {
        public static final ChatRoomSessionManager instance = new ChatRoomSessionManager();
    }

    public List<String> getRoomIds() {
        return new ArrayList<>(buffers.keySet());
    }

    public ChatRoomMessageBuffer getMessageBuffer(String roomId) {
        ChatRoomMessageBuffer buffer = buffers.get(roomId);
        if (buffer == null) {
            buffer = new ChatRoomMessageBuffer(roomId);
            ChatRoomMessageBuffer known = buffers.putIfAbsent(roomId, buffer);
            buffer = known != null ? known : buffer;
        }
        return buffer;
    }

    public ReconnectRetryTask getRetryTask(String roomId) {
        return retryTasks.get(roomId);
    }
}
