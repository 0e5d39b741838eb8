/*
 * Provides a static front for the BabyMonitor performance SDK. init starts it only when the enable
 * switch allows, and restartMonitor and stopMonitor re-read that switch before acting. The switch
 * is the "app_isOpenLorretixMonitor" preference: an empty value or "on" enables it, any other
 * value disables it, and a read failure counts as disabled. Every public call except putJson
 * catches Throwable and logs it, so SDK errors never reach callers.
 */
package com.lorretix.apps.time.monitor;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.monitorlibrary.presention.BabyMonitor;
import com.lorretix.monitorlibrary.presention.helper.AppId;
import com.lorretix.monitorlibrary.presention.helper.Env;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 性能监控工具类
 */
public class MonitorUtil {
    /**
     * The log tag used on every BabyLog line in this class.
     */
    public static final String TAG = "MonitorUtil";

    public MonitorUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * String constants naming monitored features and steps. This class itself does not read any of
     * them.
     */
    public static class Keys {
        /**
         * 第三方模板
         */
        public static final String UMENG_KEY = "lama_umeng";
        public static final String NETEASE_KEY = "lama_netease";
        public static final String QINIU_KEY = "lama_qiniu";
        public static final String XFYUN_KEY = "lama_xfyun";
        public static final String GEETEST_KEY = "lama_geetest";

        /**
         * 发布器
         */
        public static final String SELECT_LOCAL_PHOTO = "select_local_photo";
        public static final String SELECT_LOCAL_VIDEO = "select_local_video";

        /**
         * 本地视频上传
         */
        public static final String UPLOAD_VIDEO = "upload_video";
        public static final String UPLOAD_VIDEO_COVER = "upload_video_cover";

        /**
         * 本地图片上传
         */
        public static final String UPLOAD_IMAGE = "upload_image";

        /**
         * 创建记录
         */
        public static final String CREATE_RECORD = "create_record";

        /**
         * 趣拍视频
         */
        public static final String QUPAI_VIDEO = "qupai_video";

        /**
         * 本地视频编码
         */
        public static final String LOCAL_VIDEO_ENCODE = "local_video_encode";

        /**
         * 欢迎页
         */
        public static final String WELCOME_PAGE = "welcome_page";

        public Keys() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * 初始化
     *
     * @param app 参数Application
     */
    public static void init(Application app) {
        try {
            // checkSdkEnable also pushes its result into BabyMonitor.setEnabled, so init records
            // enablement in the SDK before configuring it.
            boolean isOpenMonitor = checkSdkEnable();
            BabyLog.info(TAG, "init isOpenMonitor=[" + isOpenMonitor + "]");
            if (isOpenMonitor) {
                // The channel is read from the "channel_key" preference through the application
                // context, not through app. It may be null or empty and is passed on unchanged.
                String channel = PreferenceUtils.getString(BaseApplication.getAppContext(), "channel_key");
                // The environment is set before BabyMonitor.init is called. When the flag is
                // false, neither the environment nor init is applied.
                BabyMonitor.setEnvironment(true, Env.PRODUCT);
                BabyMonitor.init(app, channel, AppId.lama);
                BabyLog.info(TAG, "init channel=[" + channel + "]");
            }
        } catch (Throwable e) {
            // Throwable is caught, not just Exception, so Errors thrown while loading or starting
            // the SDK are also logged instead of crashing startup.
            e.printStackTrace();
            BabyLog.error(TAG, "init e=[" + e + "]");
        }
    }

    /**
     * 校验SDK是否可用
     *
     * @return true:可用 false不可用
     */
    private static boolean checkSdkEnable() {
        boolean isOpenMonitor = false;
        try {

            // The preference is read on every call, so a changed value takes effect at the next
            // init, restart or stop.
            String isOpenMonitorStr = PreferenceUtils.getString(BaseApplication.getAppContext(), "app_isOpenLorretixMonitor");
            // Worked cases: null or "" gives true, and "on" gives true. "off" gives false, and so
            // does "ON", because equals is case-sensitive.
            if (TextUtils.isEmpty(isOpenMonitorStr) || "on".equals(isOpenMonitorStr)) {
                isOpenMonitor = true;
            } else {
                isOpenMonitor = false;
            }
            // The SDK is re-synced with the stored preference each time this method runs.
            BabyMonitor.setEnabled(isOpenMonitor, BaseApplication.getAppContext());
            BabyLog.info(TAG, "checkSdkEnable isOpenMonitor=[" + isOpenMonitor + "]");
        } catch (Throwable e) {
            e.printStackTrace();
            BabyLog.info(TAG, "checkSdkEnable e=[" + e + "]");
            // Any throw forces false. That includes a throw from setEnabled after the preference
            // had already produced true.
            isOpenMonitor = false;
        }
        return isOpenMonitor;
    }

    /**
     * 校验是否开启并重启任务
     */
    public static void restartMonitor() {
        BabyLog.info(TAG, "restartMonitor");
        try {
            // The return value is ignored, so restart is called whether the switch is on or off.
            // Enablement is left to the state that setEnabled just stored in BabyMonitor.
            checkSdkEnable();
            BabyMonitor.restart();
        } catch (Throwable e) {
            e.printStackTrace();
            BabyLog.error(TAG, "restartMonitor e=[" + e + "]");
        }
    }

    /**
     * 停止任务
     */
    public static void stopMonitor() {
        BabyLog.info(TAG, "stopMonitor");
        try {
            // As in restartMonitor, stop runs whatever the switch says, after the SDK has been
            // re-synced with the preference.
            checkSdkEnable();
            BabyMonitor.stop();
        } catch (Throwable e) {
            e.printStackTrace();
            BabyLog.error(TAG, "stopMonitor e=[" + e + "]");
        }
    }

    /**
     * 给json对象set参数
     *
     * @param json   参数json对象
     * @param key    参数key
     * @param value  参数value（object）
     * @return json
     */
    public static JSONObject putJson(JSONObject json, String key, Object value) {
        // json must not be null: a NullPointerException is not caught here, since only
        // JSONException is. On a JSONException, such as one caused by a NaN value, the key stays
        // unset and the same object is still returned, so chained calls go on.
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * onActivity Pause
     */
    public static void onActivityPause() {
        BabyLog.info(TAG, "onActivityPause");
        try {
            // Unlike restartMonitor and stopMonitor, this does not re-check the enable switch
            // first.
            BabyMonitor.onActivityPause();
        } catch (Throwable e) {
            e.printStackTrace();
            BabyLog.error(TAG, "onActivityPause e=[" + e + "]");
        }
    }

}
