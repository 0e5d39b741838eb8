/*
 * Loads six tracker settings from the tracker.properties asset into a static map during init; the
 * id, key, version and source getters read that map. The URL and batch-size getters switch source
 * on the in-memory enabled flag: ConfigLoader values when it is on, asset values or a default when
 * it is off. Fetch size, fetch time and a stored enabled flag go through PreferenceStore. init has
 * to run before any getter that reads trackerProperties, or that getter throws a
 * NullPointerException.
 */
package com.solderio.analytics;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.solderio.analytics.storage.PreferenceStore;
import com.solderio.analytics.config.ConfigLoader;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class AnalyticsConfig {

    /**
     * The stored flag is read with a default of true. The in-memory sdkEnabled flag starts false,
     * and nothing here copies one into the other.
     */
    private static final String SP_SDK_ENABLED_KEY = "sp_b_analytic_sdk_enable";

    private static final String TRACKER_PROPERTIES_FILE = "tracker.properties";
    /**
     * Only setSdkEnabled changes this flag. It decides whether the URL and batch-size getters use
     * ConfigLoader.
     */
    private static boolean sdkEnabled = false;
    private static final int DEFAULT_BATCH_SIZE = 50;

    /**
     * Stays null until init runs. Calling init again replaces the whole map.
     */
    private static Map<String, String> trackerProperties;

    private static final String SP_FETCH_SIZE_KEY = "sp_fetch_size";
    private static final String SP_FETCH_TIME_KEY = "sp_fetch_time";

    // 默认 20
    private static final int DEFAULT_FETCH_SIZE = 20;
    // 默认 30
    private static final int DEFAULT_FETCH_TIME = 30;

    public AnalyticsConfig() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void init(Context context) {
        trackerProperties = loadProperties(context);
    }

    public static void setSdkEnabled(boolean enabled) {
        sdkEnabled = enabled;
    }

    public static boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /**
     * A key missing from the file is stored with a null value. If the asset cannot be opened or
     * read, the exception is printed and the map comes back with only the keys put before the
     * failure, possibly none.
     */
    private static Map<String, String> loadProperties(Context context) {
        Map<String, String> properties = new HashMap<>();
        try {
            InputStream inputStream = context.getAssets().open(TRACKER_PROPERTIES_FILE);
            Properties prop = new Properties();
            prop.load(inputStream);
            properties.put("tracker_url",
                prop.getProperty("tracker_url"));
            properties.put("tracker_param_url",
                prop.getProperty("tracker_param_url"));
            properties.put("tracker_appid",
                prop.getProperty("tracker_appid"));
            properties.put("tracker_appkey",
                prop.getProperty("tracker_appkey"));
            properties.put("tracker_version",
                prop.getProperty("tracker_version"));
            properties.put("source_type",
                prop.getProperty("source_type"));
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    public static String getTrackerUrl(Context mContext) {
        // When enabled, the ConfigLoader value wins unless it is null or empty; in that case the
        // asset value is used. For example, enabled with ConfigLoader.trackerUrl "" returns the
        // tracker_url from the file.
        String trackerUrl = !isSdkEnabled() ? trackerProperties.get("tracker_url")
            : ConfigLoader.trackerUrl;
        if (isSdkEnabled() && TextUtils.isEmpty(trackerUrl)) {
            trackerUrl = trackerProperties.get("tracker_url");
        }
        return trackerUrl;
    }

    public static String getTrackerParamUrl(Context mContext) {
        String  trackerParamUrl = !isSdkEnabled() ? trackerProperties.get("tracker_param_url")
            : ConfigLoader.trackerParamUrl;
        if (isSdkEnabled() && TextUtils.isEmpty(trackerParamUrl)) {
            trackerParamUrl = trackerProperties.get("tracker_param_url");
        }
        return trackerParamUrl;
    }

    /**
     * When enabled, ConfigLoader.cacheSize is parsed. Null, non-numeric or negative values give
     * 50, while "0" gives 0, because only values below zero are replaced. For example, "-5" yields
     * 50 and "80" yields 80.
     */
    public static int getBatchSize(Context mContext) {
        int realBatchSize;
        if (isSdkEnabled()) {
            int batchSize = parseIntOrDefault(ConfigLoader.cacheSize, -1);
            realBatchSize = batchSize < 0 ? DEFAULT_BATCH_SIZE : batchSize;
        } else {
            realBatchSize = DEFAULT_BATCH_SIZE;
        }
        return realBatchSize;
    }

    public static String getAppId() {
        return trackerProperties.get("tracker_appid");
    }

    public static String getAppKey() {
        return trackerProperties.get("tracker_appkey");
    }

    public static String getTrackerVersion() {
        return trackerProperties.get("tracker_version");
    }

    public static String getSourceType() {
        return trackerProperties.get("source_type");
    }

    /**
     * Passes DEFAULT_FETCH_SIZE (20) to PreferenceStore as the fallback value. getFetchTime does
     * the same with 30.
     */
    public static int getFetchSize(Context mContext) {
        return PreferenceStore.getInstance(mContext).getInt(SP_FETCH_SIZE_KEY, DEFAULT_FETCH_SIZE);
    }

    public static void setFetchSize(int fetchSize, Context mContext) {
        PreferenceStore.getInstance(mContext).putInt(SP_FETCH_SIZE_KEY, fetchSize);
    }

    public static int getFetchTime(Context mContext) {
        return PreferenceStore.getInstance(mContext).getInt(SP_FETCH_TIME_KEY, DEFAULT_FETCH_TIME);
    }

    public static void setFetchTime(int fetchTime, Context mContext) {
        PreferenceStore.getInstance(mContext).putInt(SP_FETCH_TIME_KEY, fetchTime);
    }

    public static void storeSdkEnabled(boolean abEnable, Context context) {
        PreferenceStore.getInstance(context).putBoolean(SP_SDK_ENABLED_KEY, abEnable);
    }

    public static boolean readSdkEnabled(Context context) {
        return PreferenceStore.getInstance(context).getBoolean(SP_SDK_ENABLED_KEY, true);
    }

    /**
     * Catches every exception, so null input, "abc" and an out-of-range "3000000000" all return
     * defaultValue.
     */
    private static int parseIntOrDefault(String value, int defaultValue) {
        int result = defaultValue;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            // do nothing
        }
        return result;
    }
}
