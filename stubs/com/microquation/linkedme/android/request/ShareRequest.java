package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's ShareRequest, which the tree lacks: one kind of server request. */
public class ShareRequest extends ServerRequest2 {
    public ShareRequest(String requestPath, org.json.JSONObject post, android.content.Context context) {
        super(requestPath, post, context);
    }
}
