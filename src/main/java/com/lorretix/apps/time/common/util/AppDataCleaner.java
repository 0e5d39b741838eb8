package com.lorretix.apps.time.common.util;

import android.content.Context;

import com.lorretix.apps.time.common.banner.LoginSessionUtil;

/**
 * Clears the signed-out user's data, through {@link LoginSessionUtil#logout2}.
 */
public class AppDataCleaner {

    public static void clean(Context context) {
        LoginSessionUtil.logout2(context);
    }
}
