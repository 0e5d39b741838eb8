package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's OpenRequest, which the tree lacks: one kind of server request. */
public class OpenRequest extends ServerRequest2 {
    public OpenRequest(String requestPath, org.json.JSONObject post, android.content.Context context) {
        super(requestPath, post, context);
    }
}
