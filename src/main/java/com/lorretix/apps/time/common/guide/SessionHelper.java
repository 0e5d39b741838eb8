package com.lorretix.apps.time.common.guide;

import android.content.Context;

import com.lorretix.apps.time.common.banner.LoginSessionUtil;

/**
 * Ends the user's session at logout, through {@link LoginSessionUtil#logout2}.
 */
public class SessionHelper {

    public static void clear(Context context) {
        LoginSessionUtil.logout2(context);
    }
}
