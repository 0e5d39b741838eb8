package com.qiniu.android.storage;

/** Stand-in for the Qiniu upload SDK's UpCompletionHandler, which the tree lacks: only the members that the tree calls. */
public interface UpCompletionHandler {
    void complete(String key, com.qiniu.android.http.ResponseInfo info, org.json.JSONObject response);
}
