// Stand-in for Umeng's share SDK: UMInfoAgent. No platform is ever signed in.
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMInfoAgent {
    public static boolean isOauthed(Context context, SHARE_MEDIA media) {
        return false;
    }
}
