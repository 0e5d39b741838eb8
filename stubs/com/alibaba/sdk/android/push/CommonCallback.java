package com.alibaba.sdk.android.push;

/** Stand-in for the Alibaba push SDK's CommonCallback, which the tree lacks: only the members that the tree calls. */
public abstract class CommonCallback {
    public abstract void onSuccess(String response);

    public abstract void onFailed(String errorCode, String errorMessage);
}
