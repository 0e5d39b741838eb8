package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's IdentityRequest, which the tree lacks: one kind of server request. */
public class IdentityRequest extends ServerRequest2 {
    public IdentityRequest(String requestPath, org.json.JSONObject post, android.content.Context context) {
        super(requestPath, post, context);
    }
}
