/*
 * Holds the SDK's process-wide settings in static fields and persists remote monitoring config.
 * configure sets the enable flag and environment, and init records the app key and id and restores
 * the last saved config from preferences. updateConfig merges each fetched config into the held
 * one and writes it back as JSON, so the next init can reload it. isNetUrl and getPingList read
 * that config to decide which requests to monitor and which hosts to ping. getUploadUrl and
 * getConfigUrl pick endpoints by environment. The stored enable flag is kept apart from the
 * in-memory one.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.monitorlibrary.domain.model.UpdateConfigResponse;
import com.lorretix.monitorlibrary.presention.helper.AppId;
import com.lorretix.monitorlibrary.presention.helper.Env;
import com.lorretix.monitorlibrary.util.Logger;
import com.lorretix.monitorlibrary.util.PrefsStore;
import com.google.gson.Gson;

import java.util.List;

public class ConfigManager
{
    private static final String LOG_TAG = "MonitorConfig";
    public static final String TAG = "MonitorSDK";
    /**
     * Set only by init; isCurrentEnabled reads preferences through it, so before init it is null
     * and that check returns false.
     */
    private static Context appContext;
    private static final String MONITOR_URL_API = "http://api.monitor.example/api/api_monitor/getMonitorUrl";
    private static final String SEND_INFO_API = "http://api.monitor.example/api/api_monitor/sendInfo";
    private static String appKey;
    private static AppId appId;
    private static UpdateConfigResponse.DataBean config;
    /**
     * In-memory switch set by configure; separate from the persisted flag behind saveEnabled and
     * isEnabledStored.
     */
    private static boolean enabled = false;
    /**
     * Defaults to PRODUCT, so endpoint lookups use the fixed production URLs unless configure says
     * otherwise.
     */
    private static Env env = Env.PRODUCT;
    private static final String PLATFORM = "android";

    private static final String SP_URLS_KEY = "sp_monitor_urls";
    private static final String SP_ENABLE_KEY = "bb_sp_monitor_enable";

    /**
     * 初始化配置信息
     */
    public static void configure(boolean enabled, Env env)
    {
        // Logger debug output follows the same flag, so disabling the SDK also silences
        // logIfEnabled.
        ConfigManager.enabled = enabled;
        ConfigManager.env = env;
        Logger.setDebugEnabled(enabled);
    }

    /**
     * 是否启用了 Monitor SDK
     */
    public static boolean isEnabled()
    {
        return enabled;
    }

    public static void init(Context context, String appKey, AppId appId)
    {
        ConfigManager.appKey = appKey;
        ConfigManager.appId = appId;
        // Reads preferences through the given context before the application context is kept; a
        // missing or unparsable entry leaves config null.
        config = loadConfig(context);
        appContext = context.getApplicationContext();
    }

    public static boolean isConfigLoaded()
    {
        return config != null;
    }

    public static long getLastUpdateNetTime()
    {
        if (config == null)
        {
            return 0L;
        }
        return config.lastUpdateNetTime;
    }

    /**
     * Merges a freshly fetched config into the held one and persists the result; a null argument
     * changes nothing and writes nothing.
     */
    public static void updateConfig(UpdateConfigResponse.DataBean newConfig, Context context)
    {
        if (newConfig == null)
        {
            return;
        }
        // First config adopts the whole object and stamps lastUpdateNetTime, so
        // getLastUpdateNetTime stops returning 0.
        if (config == null)
        {
            config = newConfig;
            config.lastUpdateNetTime = System.currentTimeMillis();
        }
        else
        {
            // The ping list is always replaced, even by null, while the net list and its timestamp
            // change only when the new list has entries, e.g. an empty net list keeps the old URLs
            // and time.
            config.ping = newConfig.ping;
            if (isNonEmpty(newConfig.net))
            {
                config.net = newConfig.net;
                config.lastUpdateNetTime = System.currentTimeMillis();
            }
            else
            {
                Logger.logIfEnabled(LOG_TAG, "NET URLS not changed.");
            }
        }

        // The whole merged config, including lastUpdateNetTime, is written under SP_URLS_KEY so
        // loadConfig can restore it after a restart.
        Gson gson = new Gson();
        String s = gson.toJson(config);
        PrefsStore.getInstance(context).putString(SP_URLS_KEY, s);
    }

    private static boolean isNonEmpty(List<?> list)
    {
        return list != null && !list.isEmpty();
    }

    /**
     * Returns null when nothing is stored or the stored JSON fails to parse; the parse error is
     * only printed.
     */
    private static UpdateConfigResponse.DataBean loadConfig(Context context)
    {
        String s = PrefsStore.getInstance(context).getString(SP_URLS_KEY, null);
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        try
        {
            Gson gson = new Gson();
            return gson.fromJson(s, UpdateConfigResponse.DataBean.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Decides whether a request URL should be monitored: the SDK's own upload and config endpoints
     * are excluded first.
     */
    public static boolean isNetUrl(String url)
    {
        if (getUploadUrl().equals(url))
        {
            return false;
        }

        if (getConfigUrl().equals(url))
        {
            return false;
        }

        // Without a URL or a loaded net list nothing is monitored.
        if (url == null
                || config == null
                || config.net == null)
        {
            Logger.logIfEnabled(LOG_TAG, "MONITOR URLS:NULL");
            return false;
        }

        List<String> netList = config.net;
        for (String test : netList)
        {
            if (url.contains(test))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回ping列表，供调用者ping
     */
    public static List<String> getPingList()
    {
        // Null until a config has been loaded or fetched; callers must handle that.
        return config != null ? config.ping : null;
    }

    public static AppId getAppId()
    {
        return appId;
    }

    public static String getPlatform()
    {
        return PLATFORM;
    }

    public static String getAppKey()
    {
        return appKey;
    }

    public static String getUploadUrl()
    {
        String url;
        // default shares the TEST branch, so any non-PRODUCT value resolves like TEST.
        switch (env)
        {
            default:
            case TEST:
                // Reading TestConfigLoader here triggers its static loading of the external
                // properties file; an empty or absent override falls back to the built-in test
                // endpoint.
                String testUrl = TestConfigLoader.uploadUrl;
                url = !TextUtils.isEmpty(testUrl) ? testUrl : "http://api.28.fpm.monitor.example/api/api_monitor/sendInfo";
                break;
            case PRODUCT:
                url = SEND_INFO_API;
                break;
        }
        return url;
    }

    public static String getConfigUrl()
    {
        String url;
        switch (env)
        {
            default:
            case TEST:
                // Same override rule as getUploadUrl, using the configUrl property instead.
                String testUrl = TestConfigLoader.configUrl;
                url = !TextUtils.isEmpty(testUrl) ? testUrl : "http://api.28.fpm.monitor.example/api/api_monitor/getMonitorUrl";
                break;
            case PRODUCT:
                url = MONITOR_URL_API;
                break;
        }
        return url;
    }

    /**
     * Persists the enable flag so it survives restarts; read back by isEnabledStored.
     */
    public static void saveEnabled(boolean enabled, Context context)
    {
        PrefsStore.getInstance(context).putBoolean(SP_ENABLE_KEY, enabled);
    }

    public static boolean isEnabledStored(Context context)
    {
        if (context == null)
        {
            return false;
        }
        // Defaults to true, so a device that never saved a value counts as enabled; only a null
        // context yields false.
        return PrefsStore.getInstance(context).getBoolean(SP_ENABLE_KEY, true);
    }

    /**
     * Uses the context kept by init, so it returns false until init has run.
     */
    public static boolean isCurrentEnabled()
    {
        return isEnabledStored(appContext);
    }
}
