package com.netease.nim.live.babytree.request;

import android.content.Context;

/**
 * Stand-in for the live-room kit's request base: subclasses fill mRequestParams and name their URL; it keeps the
 * context and callback it is handed. No live server is reached here, so no answer comes back.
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
    protected Context context;
    protected LiveResponseInterface<T> callback;

    protected abstract String getBaseUrl();

    public void startRequest(Context context, LiveResponseInterface<T> callback) {
        this.context = context;
        this.callback = callback;
    }
}
