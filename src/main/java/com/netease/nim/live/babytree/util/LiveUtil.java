package com.netease.nim.live.babytree.util;

import android.net.Uri;
import android.text.TextUtils;

/** Helpers of the live screens. */
public final class LiveUtil {
    private LiveUtil() {
    }

    /**
     * The programme id that a live link names: its program_id (or p_id) query parameter, else its last path
     * segment; a bare id comes back as it is.
     */
    public static String getProgramID(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String id = null;
        if (uri.isHierarchical()) {
            id = uri.getQueryParameter("program_id");
            if (TextUtils.isEmpty(id)) {
                id = uri.getQueryParameter("p_id");
            }
        }
        if (TextUtils.isEmpty(id)) {
            id = uri.getLastPathSegment();
        }
        return TextUtils.isEmpty(id) ? url : id;
    }
}
