package com.lorretix.apps.time.common.guide;

import android.content.Context;

import com.lorretix.apps.time.library.util.PreferenceUtil;

/** Which one-time guides the user has already seen. */
public class GuideHelper {

    /** Whether the cover mark guide has been shown; until then the discovery screen asks for it. */
    public static boolean isCoverMarkShown(Context context) {
        return PreferenceUtil.getBoolean(context, "cover_mark_shown", false);
    }
}
