/*
 * A RequestRouter that keeps a map from room id to a per-room RequestRouter, with methods to add,
 * remove and clear sessions by room id. It also overrides the RequestRouter hooks for requests,
 * responses, payload building, request matching, reset and stop. ChatRoomController holds one
 * instance of it as sessionRegistry. getSession returns the router for a single room id.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.net.payload.Payload;
import com.netease.nimlib.net.request.RequestFilter;
import com.netease.nimlib.net.request.RequestRouter;

import java.util.Map;

public final class ChatRoomSessionRegistry extends RequestRouter {
    /**
     * This map is the registry's only field and holds one router per room id; getSessionMap
     * returns it.
     */
    private Map<String, RequestRouter> sessionMap;

    static {
        fixHelper.fixfunc(new int[]{30733, 30734, 30735, 30736, 30737, 30738, 30739, 30740, 30741, 30742, 30743});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native Map<String, RequestRouter> getSessionMap();

    public final native void addSession(String roomId);

    @Override
    public final native Payload buildPayload(AbstractAttachment attachment);

    public final native void clearSession(String roomId);

    @Override
    public final native boolean handleRequest(AbstractAttachment attachment);

    @Override
    public final native boolean handleResponse(AbstractAttachment attachment);

    @Override
    public final native boolean matches(RequestFilter request);

    public final native void removeSession(String roomId);

    @Override
    public final native void reset();

    @Override
    public final native void stop();

    private native RequestRouter getSession(String roomId);
}
