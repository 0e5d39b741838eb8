package com.duanqu.qupai.engine.session;

import android.app.Activity;

/**
 * Stand-in for the Qupai video SDK's PageRequest, which the tree lacks: what one of the SDK's
 * screens was started with. The SDK's session engine can't be had, so no screen carries a request.
 */
public class PageRequest {
    public static PageRequest from(Activity activity) {
        return null;
    }
}
