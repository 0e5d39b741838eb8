package com.duanqu.qupai.engine.session;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/** Stand-in for the Qupai video SDK's SessionPageRequest, which the tree lacks: a page request tied to a video session. */
public class SessionPageRequest extends PageRequest {
    private SessionClientFactory factory;
    private Serializable sessionId;

    public SessionPageRequest(SessionPageRequest request) {
        this(request.factory, request.sessionId);
    }

    public SessionPageRequest(SessionClientFactory factory, Serializable sessionId) {
        this.factory = factory;
        this.sessionId = sessionId;
    }

    public SessionPageRequest setFactory(SessionClientFactory factory) {
        this.factory = factory;
        return this;
    }

    public VideoSessionClient getVideoSessionClient(Context context) {
        return factory.createSessionClient(context, sessionId);
    }

    protected void marshall(Intent intent) {
    }

    protected void unmarshall(Intent intent) {
    }
}
