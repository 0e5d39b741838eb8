package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's CreateLinkRequest, which the tree lacks: one kind of server request. */
public class CreateLinkRequest extends ServerRequest2 {
    public CreateLinkRequest(String requestPath, org.json.JSONObject post, android.content.Context context) {
        super(requestPath, post, context);
    }
}
