/*
 * Keeps a process-wide LbsManager, built at class load, that holds link server addresses and
 * fetches fresh lists over HTTP. buildRequestUrl assembles the GET query from an override base URL
 * or the default one. fetchLinks performs the request and passes the body, or null on any failure,
 * to parseResponse. The stored address lists are chosen by server environment (test, pre-release
 * or production) and parsed from JSON arrays, with configured entries placed ahead of defaults.
 * Several static helpers take the manager as an argument and read or write its private fields.
 */
package com.netease.nimlib.lbs;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.netease.nimlib.SdkContextHolder;
import com.netease.nimlib.concurrent.handler.HandlerFactory;
import com.netease.nimlib.config.ServerAddresses;
import com.netease.nimlib.config.ServerEnvironment;
import com.netease.nimlib.link.LinkPreferences;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.net.http.client.HttpHelper;
import com.netease.nimlib.util.JsonHelper;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LbsManager
{
    /**
     * Assigned by initInstance from the static initializer and returned by getInstance.
     */
    private static LbsManager instance;
    private Handler handler = HandlerFactory.getInstance().obtainHandler();
    /**
     * A single-slot array; slot 0 receives the "link" group built from cached addresses in the
     * constructor.
     */
    private AddressGroup[] links = new AddressGroup[1];
    /**
     * Written through setLastUpdate, which also returns the stored time.
     */
    private long lastUpdate;
    /**
     * Starts true and is read through the static isEnabled helper.
     */
    private boolean enabled = true;
    private String defaultUrl;
    /**
     * When non-empty, buildRequestUrl uses this as the base URL instead of ServerAddresses'
     * default.
     */
    private String overrideUrl;

    static
    {
        fixHelper.fixfunc(new int[]{26407, 26408, 26409, 26410, 26411, 26412, 26413, 26414, 26415});
        // Runs the private constructor, so stored link preferences are read as soon as the class
        // loads.
        initInstance();
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    private LbsManager()
    {
        // Never null, because both helpers return an array even when the stored JSON is missing or
        // cannot be parsed. It can still be empty if both stored lists are "[]".
        String[] cachedLinks = getCachedLinks();
        AddressGroup group = new AddressGroup("link", cachedLinks, 1);
        links[0] = group;
        NimLog.info("LBS", "load cached LBS link address, get link address count=" + cachedLinks.length);
    }

    static void initInstance()
    {
        instance = new LbsManager();
    }

    /**
     * Stores the time and returns it unchanged, so a caller can assign the value and use it in one
     * expression.
     */
    static long setLastUpdate(LbsManager manager, long time)
    {
        manager.lastUpdate = time;
        return time;
    }

    public static LbsManager getInstance()
    {
        return instance;
    }

    /**
     * Example: with account "abc" and app key "k1", the result is base +
     * "?tp=1&sv=31&pv=1&id=abc&k=k1". With no account id, the "&id=" part is left out and the app
     * key is still appended.
     */
    static String buildRequestUrl(LbsManager manager)
    {
        // A null or empty override falls back to the default LBS URL.
        String baseUrl = TextUtils.isEmpty(manager.overrideUrl) ? ServerAddresses.getDefaultLbsUrl() : manager.overrideUrl;
        StringBuilder builder = new StringBuilder();
        builder.append(baseUrl);
        builder.append("?tp=1");
        builder.append("&sv=31");
        builder.append("&pv=1");
        String accountId = SdkContextHolder.getAccountId();
        if (!TextUtils.isEmpty(accountId))
            builder.append("&id=").append(accountId);
        builder.append("&k=").append(SdkContextHolder.getAppKey());
        return builder.toString();
    }

    /**
     * Runs the request on the calling thread and, in every path, ends by calling parseResponse. It
     * passes the response body on HTTP 200, or null on any other status or any exception.
     */
    static void fetchLinks(LbsManager manager, String url)
    {
        String result;
        try
        {
            NimLog.debug("LBS", "LBS http get, url=" + url);
            HttpURLConnection connection = HttpHelper.openConnection(url, "GET");
            HttpHelper.configureConnection(connection, "NIM-Android-LBS-V3.3.0", 30000, 30000, false);
            HttpHelper.setHeader(connection, "charset", "UTF-8");
            // Any status other than 200, including other 2xx codes, is treated as failure and
            // yields null.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK)
            {
                result = HttpHelper.readString(connection.getInputStream());
                NimLog.debug("LBS", "LBS http get success, result=" + result);
            }
            else
            {
                NimLog.error("LBS", "LBS http get failed, code=" + responseCode);
                result = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            NimLog.error("LBS", "LBS http error, e=" + e.getMessage());
            result = null;
        }
        manager.parseResponse(result);
    }

    private final native void parseResponse(String response);

    private native void setEnabled(boolean enabled);

    /**
     * Returns null, not an empty array, when JsonHelper finds no array under the key. Otherwise it
     * returns one string per element, in array order.
     */
    private static String[] getStringArray(JSONObject object, String key)
    {
        String[] values = null;
        JSONArray array = JsonHelper.getJsonArray(object, key);
        if (array != null)
        {
            values = new String[array.length()];
            for (int i = 0; i < array.length(); i++)
                values[i] = JsonHelper.getString(array, i);
        }
        return values;
    }

    static boolean isEnabled(LbsManager manager)
    {
        return manager.enabled;
    }

    // Configured link addresses first, followed by the default ones
    public static String[] getCachedLinks()
    {
        String[] configuredLinks = getConfiguredLinks();
        String[] defaultLinks = getDefaultLinks();
        // Example: configured ["a","b"] and defaults ["c"] give ["a","b","c"]. Default index j
        // lands at j + configured length, so no slot is overwritten.
        String[] allLinks = new String[configuredLinks.length + defaultLinks.length];
        for (int i = 0; i < configuredLinks.length; i++)
            allLinks[i] = configuredLinks[i];
        for (int j = 0; j < defaultLinks.length; j++)
            allLinks[(j + configuredLinks.length)] = defaultLinks[j];
        return allLinks;
    }

    private native String buildUrl();

    private native void requestLinks();

    /**
     * Reads the default list for the current environment. If the JSON is empty or parsing throws,
     * it falls back to a one-element array holding ServerAddresses' default link. A stored "[]"
     * parses successfully and returns an empty array instead.
     */
    private static String[] getDefaultLinks()
    {
        String json;
        if (ServerEnvironment.isTest())
            json = LinkPreferences.getTestDefaultLinks();
        else if (ServerEnvironment.isPreRelease())
            json = LinkPreferences.getPreReleaseDefaultLinks();
        else
            json = LinkPreferences.getDefaultLinks();
        String[] links = null;
        if (!TextUtils.isEmpty(json))
            try
            {
                JSONArray array = JsonHelper.parseJsonArray(json);
                links = new String[array.length()];
                for (int i = 0; i < array.length(); i++)
                    links[i] = JsonHelper.getString(array, i);
                // Returning from inside the try means the fallback below is reached only for empty
                // JSON or a parse exception.
                return links;
            }
            catch (Exception e)
            {
                NimLog.warn("LBS", "parse def LBS link address error", e);
            }
        links = new String[] { ServerAddresses.getDefaultLink() };
        return links;
    }

    /**
     * Same selection and parsing as getDefaultLinks, but the fallback is an empty array, so
     * missing configured links add nothing ahead of the defaults.
     */
    private static String[] getConfiguredLinks()
    {
        String json;
        if (ServerEnvironment.isTest())
            json = LinkPreferences.getTestLbsLinks();
        else if (ServerEnvironment.isPreRelease())
            json = LinkPreferences.getPreReleaseLbsLinks();
        else
            json = LinkPreferences.getLbsLinks();
        String[] links = null;
        if (!TextUtils.isEmpty(json))
            try
            {
                JSONArray array = JsonHelper.parseJsonArray(json);
                links = new String[array.length()];
                for (int i = 0; i < array.length(); i++)
                    links[i] = JsonHelper.getString(array, i);
                return links;
            }
            catch (Exception e)
            {
                NimLog.warn("LBS", "parse LBS link address error", e);
            }
        links = new String[0];
        return links;
    }

    public final native void startRequest();

    public final native String getAddress();

    public final native HostAddress getCurrentAddress();

    public final native void switchAddress();

    public final native void resetAddress();
}
