package com.microquation.linkedme.android.request;

import android.content.Context;

import com.microquation.linkedme.android.LinkedME;
import com.microquation.linkedme.android.helper.PrefsHelper;

import org.json.JSONObject;

/**
 * Stand-in for the LinkedME deep-link SDK's ServerRequest, which the tree lacks: a request to the
 * SDK's server, its path and body. The server can't be had; the hooks below are where each kind of
 * request handles the answer, and do nothing here.
 */
public class ServerRequest2 {
    protected PrefsHelper prefHelper;
    protected boolean hasError;

    private final String requestPath;
    private JSONObject post;

    public ServerRequest2(String requestPath, JSONObject post, Context context) {
        this.requestPath = requestPath;
        this.post = post;
        this.prefHelper = PrefsHelper.getInstance(context);
    }

    public ServerRequest2(Context context, String requestPath) {
        this(requestPath, null, context);
    }

    public String getAction() {
        return requestPath;
    }

    /** Takes the request's body. */
    public void isValidRequest(JSONObject post) {
        this.post = post;
    }

    public void a(int statusCode, String causeMsg) {
    }

    public void a(ServerResponse response, LinkedME linkedMe) {
    }

    public boolean a(Context context) {
        return false;
    }

    public boolean e() {
        return false;
    }

    public void f() {
    }

    public boolean g() {
        return false;
    }

    public String i() {
        return requestPath;
    }
}
