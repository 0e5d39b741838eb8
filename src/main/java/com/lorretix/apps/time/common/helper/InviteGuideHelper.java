package com.lorretix.apps.time.common.helper;

import android.content.Context;

import com.lorretix.apps.time.library.util.PreferenceUtil;

/** How often the invite screen has shown its guide, and whether it still wants it. */
public class InviteGuideHelper {

    private static final String KEY_SHOW_COUNT = "invite_guide_show_count";
    private static final String KEY_NEED_SHOW = "invite_guide_need_show";

    public static int getShowCount(Context context) {
        return PreferenceUtil.getInt(context, KEY_SHOW_COUNT, 0);
    }

    public static void increaseShowCount(Context context) {
        PreferenceUtil.putInt(context, KEY_SHOW_COUNT, getShowCount(context) + 1);
    }

    /** Wanted unless its setting says otherwise. */
    public static boolean needShowGuide(Context context) {
        return PreferenceUtil.getBoolean(context, KEY_NEED_SHOW, true);
    }
}
