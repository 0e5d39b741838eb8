package com.netease.nim.live.babytree.request;

import android.content.Context;

/**
 * Base of the live server's requests: each names its URL, fills mRequestParams (some keep further values of their
 * own), sends itself through the app's HttpManager and answers a {@link LiveResponseInterface} with the parsed
 * result T.
 */
public abstract class LiveBaseRequest<T> {
    /** The parameters that the requests set before they are sent. */
    public static class RequestParams {
        public String accid;
        public String channel_name;
        public String photo_id;
        public String type;
        public String loginString;
        public int live_source;
        public String last_ts;
        public String uid;
    }

    public RequestParams mRequestParams = new RequestParams();

    protected abstract String getBaseUrl();

    public abstract void startRequest(Context context, LiveResponseInterface<T> responseInterface);
}
