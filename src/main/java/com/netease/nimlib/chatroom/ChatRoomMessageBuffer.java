/*
 * Holds incoming messages for one room and hands them to observers in batches. Messages wait in
 * pendingMessages, a CopyOnWriteArrayList, and ids wait in pendingIds, a ConcurrentLinkedQueue, so
 * adding and draining can run on different threads. dispatchPendingMessages drains the list,
 * notifies ChatRoomUtils and the observeReceiveMessage observers, and records the time.
 * ChatRoomMessageCodec.parseMessage calls isPending so it can return null for a uuid this buffer
 * reports as pending.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;
import com.netease.nimlib.event.EventNotifier;
import com.netease.nimlib.message.IMMessage2;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatRoomMessageBuffer {
    /**
     * Wall-clock milliseconds of the last non-empty dispatch; stays 0 until the first batch goes
     * out.
     */
    private long lastDispatchTime;
    private Handler handler;
    private final String roomId;
    private Queue<String> pendingIds;
    private List<IMMessage2> pendingMessages;
    private Runnable dispatchTask;
    private boolean dispatching;

    class DispatchRunnable implements Runnable {
        static {
            fixHelper.fixfunc(new int[]{26037, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public final native void run();

        DispatchRunnable() {
        }
    }

    static {
        fixHelper.fixfunc(new int[]{30825, 30826, 30827, 30828, 30829});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ChatRoomMessageBuffer(String roomId) {
        this.pendingIds = new ConcurrentLinkedQueue();
        this.pendingMessages = new CopyOnWriteArrayList();
        this.lastDispatchTime = 0;
        this.dispatching = false;
        // One DispatchRunnable per buffer, created here and reused instead of being built for each
        // dispatch.
        this.dispatchTask = new DispatchRunnable();
        this.roomId = roomId;
    }

    private native Handler getHandler();

    /** Hands all buffered messages to the room message observers in one batch. */
    private void dispatchPendingMessages() {
        // Copy and then remove the copied messages, so observers get a fixed list that later arrivals cannot change.
        List<IMMessage2> messages = new ArrayList<>();
        messages.addAll(pendingMessages);
        for (IMMessage2 message : messages) {
            // Removal uses equals and takes out one occurrence per call, so a message added twice
            // leaves the list once for each copy in the snapshot.
            pendingMessages.remove(message);
        }
        // An empty snapshot notifies nobody and leaves lastDispatchTime unchanged.
        if (!messages.isEmpty()) {
            ChatRoomUtils.notifyMessages(messages);
            // The event key is the simple class name plus a suffix, giving
            // "ChatRoomServiceObserver/observeReceiveMessage".
            EventNotifier.notifyObservers(ChatRoomServiceObserver.class.getSimpleName() + "/observeReceiveMessage", messages);
            lastDispatchTime = System.currentTimeMillis();
        }
    }

    public final native void addMessages(List<IMMessage2> messages);

    public final native void clear();

    public final native boolean isPending(String uuid);

    public final native void receiveMessages(List<IMMessage2> messages);
}
