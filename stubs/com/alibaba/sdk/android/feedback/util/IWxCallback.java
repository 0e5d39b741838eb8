package com.alibaba.sdk.android.feedback.util;

/** Stand-in for the Alibaba feedback SDK's IWxCallback, which the tree lacks: only the members that the tree calls. */
public interface IWxCallback {
    void onProgress(int arg0);

    void onSuccess(java.lang.Object[] arg0);

    void onError(int arg0, java.lang.String arg1);
}
