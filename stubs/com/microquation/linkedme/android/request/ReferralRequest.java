package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's ReferralRequest, which the tree lacks: one kind of server request. */
public class ReferralRequest extends ServerRequest2 {
    public ReferralRequest(String requestPath, org.json.JSONObject post, android.content.Context context) {
        super(requestPath, post, context);
    }
}
