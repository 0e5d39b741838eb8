/*
 * Gathers device, network and process details into JSON upload records and answers process and
 * context questions for the SDK. fillDeviceInfo and fillNetworkInfo write fields only where the
 * caller's JSON lacks them, so values already set by the caller win. Lookups that are slow or
 * fixed for the process run once and are kept in a static cache keyed by field name, and an empty
 * result is fetched again on the next call. Network fields come from NetStateMonitor's last flush
 * and the last known location. getContext falls back to reflection on the platform's
 * ActivityThread when MonitorContext has no context.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lorretix.convert.utils.LocationHelper;
import com.lorretix.convert.utils.NetTool;
import com.lorretix.monitorlibrary.util.DeviceUtils;
import com.lorretix.monitorlibrary.util.Md5Util;
import com.lorretix.monitorlibrary.util.ShellUtils;
import com.lorretix.monitorlibrary.util.Strings;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {

    /**
     * Shared by all calls without synchronisation; keys match the JSON field names they feed.
     */
    private static Map<String, String> cache = new HashMap<>();

    /**
     * Adds coordinates only when a last location exists, plus network type and connection state;
     * any exception is printed and the fields written so far remain.
     */
    public static void fillNetworkInfo(Context context, JSONObject json) {
        try {
            Location location = LocationHelper.getLastLocation();
            if (location != null) {
                putIfAbsent(json, "la", location.getLatitude());
                putIfAbsent(json, "lo", location.getLongitude());
            }
            putIfAbsent(json, "nt", NetStateMonitor.getNetType());
            // Stored as the string "true" or "false", not a JSON boolean.
            putIfAbsent(json, "isConnected", NetStateMonitor.isConnected() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Converts a little-endian int IPv4 address into an InetAddress
    private static InetAddress toInetAddress(int address)
    {
        // Lowest byte goes first, e.g. 0x0100A8C0 gives 192.168.0.1.
        byte[] bytes = new byte[] {
                (byte) (0xff & address),
                (byte) (0xff & address >> 8),
                (byte) (0xff & address >> 16),
                (byte) (0xff & address >> 24) };

        try
        {
            return InetAddress.getByAddress(bytes);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * A null JSON is ignored; any exception stops filling at that point and is printed, leaving
     * the fields already added.
     */
    public static void fillDeviceInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            putIfAbsent(json, "os", ConfigManager.getPlatform());
            putIfAbsent(json, "ov", android.os.Build.VERSION.RELEASE);
            putIfAbsent(json, "db", android.os.Build.MANUFACTURER);
            putIfAbsent(json, "dm", android.os.Build.MODEL);
            // Cached lookups retry while the cached value is empty or null, so a failed lookup
            // costs another call next time.
            if (TextUtils.isEmpty(cache.get("dr"))){
                cache.put("dr", DeviceUtils.getScreenResolution(context));
            }
            putIfAbsent(json, "dr", cache.get("dr"));
            if (TextUtils.isEmpty(cache.get("ai"))){
                cache.put("ai", DeviceUtils.getAndroidId(context));
            }
            putIfAbsent(json, "ai", cache.get("ai"));
            putIfAbsent(json, "bu", android.os.Build.SERIAL);
            if (TextUtils.isEmpty(cache.get("pw"))){
                cache.put("pw", DeviceUtils.getAppVersionName(context));
            }
            putIfAbsent(json, "pw", cache.get("pw"));
            putIfAbsent(json, "ch", ConfigManager.getAppKey());
            if (TextUtils.isEmpty(cache.get("mac"))){
                cache.put("mac", DeviceUtils.getWlanMacAddress());
            }
            putIfAbsent(json, "mac", cache.get("mac"));
            // "ud" reuses the cached MAC value rather than another identifier.
            putIfAbsent(json, "ud", cache.get("mac"));
            // IMSI, operator and IMEI are read together and only while no IMSI is cached; a null
            // IMSI means the telephony service is asked again on each call.
            if (TextUtils.isEmpty(cache.get("imsi"))) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    try {
                        String imsi = tm.getSubscriberId();
                        cache.put("imsi", imsi);
                        // The operator field is derived from the IMSI just read, so both share the
                        // same cache lifetime.
                        cache.put("pr", DeviceUtils.getOperatorType(imsi));
                        cache.put("imei", tm.getDeviceId());
                    } catch (Exception t) {
                        t.printStackTrace();
                    }
                }
            }
            putIfAbsent(json, "imsi", cache.get("imsi"));
            putIfAbsent(json, "pr", cache.get("pr"));
            putIfAbsent(json, "imei", cache.get("imei"));
            putIfAbsent(json, "sv", "1.3.0");


            // Not cached, so the current address is looked up on every fill.
            putIfAbsent(json, "ip", NetTool.getIpAddress(context));


            // getAppIdCode returns "" for unmapped ids, which keeps this branch re-running for
            // them.
            if (TextUtils.isEmpty(cache.get("px"))) {
                cache.put("px", getAppIdCode());
            }
            putIfAbsent(json, "px", cache.get("px"));

            // Takes the first element of the shell result, the command's output as PingHelper also
            // reads it, with an empty-string fallback from Strings.valueOrDefault.
            String dnsIp=Strings.valueOrDefault(ShellUtils.execCommand("getprop net.dns1")[0],"");
            putIfAbsent(json, "dns_ip", dnsIp);
            String wanIp= Strings.asString(MonitorContext.getHttpClient());
            putIfAbsent(json, "wan_ip", wanIp);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps pregnancy to "1", lama to "2" and mt to "4"; any other id gives "".
     */
    private static String getAppIdCode() {
        String px = "";
        switch (ConfigManager.getAppId()) {

            case pregnancy:
                px = "1";
                break;
            case lama:
                px = "2";
                break;
            case mt:
                px = "4";
                break;
        }
        return px;
    }

    /**
     * Leaves an existing key untouched; a JSONException from put is printed and the key stays
     * absent.
     */
    private static void putIfAbsent(JSONObject json, String key, Object value) {
        if (!json.has(key)) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断进程是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        // Compares the current process name with the package name, which the main process carries.
        try {
            String processName = getCurrentProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName.equals(context.getPackageName());
            } else {
                // Fallback when reflection gives no name: find this process's entry among the
                // running processes by pid.
                ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
                List processInfo = am.getRunningAppProcesses();
                if (processInfo == null) {
                    return false;
                }
                Iterator i = processInfo.iterator();
                ActivityManager.RunningAppProcessInfo info;
                // Advances until an entry with this pid is found; running out of entries means
                // false.
                do {
                    if (!i.hasNext()) {
                        return false;
                    }
                    info = (ActivityManager.RunningAppProcessInfo) i.next();
                } while (info.pid != android.os.Process.myPid());
                return info.processName.equals(context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String getCurrentProcessName() {
        String processName = null;
        try {
            // Reads the name through the hidden ActivityThread.currentProcessName via reflection;
            // any failure leaves null so the caller uses its fallback.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            Object result = method.invoke(null);
            processName = result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * Builds a 14-character id: the first 7 characters of the package name's MD5 hex followed by
     * the last 7 of the Android id's; any exception yields "".
     */
    public static String buildShortId(String packageName, String android_id) {
        try {
            //对包名进行MD5取32位
            String md5_32Str = Md5Util.md5Hex(packageName);
            //对包名进行MD5取7位
            String md5_7Str = md5_32Str.substring(0, 7);
            //对androidId取密文后截取32-7
            String android_idMd5 = Md5Util.md5Hex(android_id);
            // Taking the tail of the second hash keeps the two halves from different ends of their
            // digests.
            String android_idMd5Str = android_idMd5.substring(android_idMd5.length() - 7);
            return md5_7Str + android_idMd5Str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reflection on ActivityThread.currentApplication; returns null if the call fails.
     */
    private static Application getCurrentApplication() {
        Application application = null;
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getDeclaredMethod("currentApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return application;
    }

    /**
     * Prefers the context set on MonitorContext, falling back to the current Application found by
     * reflection, which can still be null.
     */
    public static Context getContext() {
        Context context = MonitorContext.getAppContext();
        if (context == null) {
            context = getCurrentApplication();
        }
        return context;
    }

}
