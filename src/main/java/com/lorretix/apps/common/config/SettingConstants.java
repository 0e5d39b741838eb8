/*
 * Holds app-wide settings: the external-storage root, found once through Android's Environment; a
 * cache directory built under that root; a log tag; and identifiers and a scope list used by
 * outside services.
 */
package com.lorretix.apps.common.config;

import android.os.Environment;

/**
 * 设置常量的类
 */
public class SettingConstants {
    /**
     * Read once at class load, so a later storage change is not reflected. Example: "/sdcard"
     * gives "/sdcard/.lorretix/lama/cache/".
     */
    public final static String STORAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String CACHE_STORE_PATH = "/.lorretix/lama/cache/";
    /**
     * This join depends on CACHE_STORE_PATH starting and ending with "/". That way the result is a
     * directory path, and file names can be added straight onto its end.
     */
    public final static String EXTERNAL_STORE_PATH = STORAGE_PATH + CACHE_STORE_PATH;
    public final static String COMM_TAG = "LorretixTag";

    public static final String TENCENT_APPID = "YOUR_TENCENT_APPID";
    public static final String TENCENT_SCOPE = "get_user_info,get_user_profile,add_share,add_topic,list_album,upload_pic,add_album,add_t,add_pic_t,get_info";
    public static final String TENCENT_CALLBACK = "auth://tauth.qq.com/";
    public static final String XUNFEI_APPID = "YOUR_XUNFEI_APPID";
    public static final String UMENG_DESCRIPT = "Android";
}
