package com.netease.nimlib;

import com.netease.nimlib.sdk.StatusCode;

/** Stand-in for the NetEase IM SDK (nimlib)'s SdkState, which the tree lacks: the IM login state; the IM server is not rebuilt, so nobody is ever logged in. */
public class SdkState {
    public static StatusCode getStatus() {
        return StatusCode.UNLOGIN;
    }
}
