package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's InstallRequest, which the tree lacks: one kind of server request. */
public class InstallRequest extends ServerRequest2 {
    public InstallRequest(String requestPath, org.json.JSONObject post, android.content.Context context) {
        super(requestPath, post, context);
    }
}
