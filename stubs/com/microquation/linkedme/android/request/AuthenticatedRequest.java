package com.microquation.linkedme.android.request;

import android.content.Context;

import org.json.JSONObject;

/** Stand-in for the LinkedME deep-link SDK's AuthenticatedRequest, which the tree lacks: a request that carries the app's key. */
public class AuthenticatedRequest extends ServerRequest2 {
    public AuthenticatedRequest(String requestPath, JSONObject post, Context context) {
        super(requestPath, post, context);
    }

    public AuthenticatedRequest(Context context, String requestPath) {
        super(context, requestPath);
    }

    public boolean a() {
        return false;
    }
}
