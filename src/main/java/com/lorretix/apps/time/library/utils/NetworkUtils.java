/*
 * Answers questions about the device's connectivity and turns server error codes into localized
 * text. The availability checks read the active NetworkInfo from ConnectivityManager; isConnected
 * and isNetworkConnected delegate to isNetworkAvailable, while getNetworkType folds the active
 * network's type and mobile subtype into the NETWORK_* codes, which line up with the indexes of
 * NETWORK_NAMES (for example NETWORK_NAMES[NETWORK_3G] is "3G"). getIpAddress2 chooses between the
 * Wi-Fi address lookup and the interface walk based on the active network type. getErrorMessage
 * resolves strings through BaseApplication's application context, so that context must exist
 * before it is called. No state is kept between calls.
 */
package com.lorretix.apps.time.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

/**
 * 网络工具类
 */
public class NetworkUtils {

    // 网络类型-未知
    public static final int NETWORK_UNKNOWN = 0;
    // 网络类型-WIFI
    public static final int NETWORK_WIFI = 1;
    // 网络类型-2G
    public static final int NETWORK_2G = 2;
    // 网络类型-3G
    public static final int NETWORK_3G = 3;
    // 网络类型-4G
    public static final int NETWORK_4G = 4;
    // 网络类型名称
    public static final String[] NETWORK_NAMES = {"Unkonwn", "WIFI", "2G", "3G", "4G"};

    private static final String TAG = NetworkUtils.class.getSimpleName();

    /**
     * 网络是否可用
     *
     * @param context 上下文
     * @return 是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // 获取网络连接管理器
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // 判断连接管理器是否可用
        if (connectivityManager == null) {
            // With no ConnectivityManager there is nothing to inspect, so the network is reported
            // as unavailable rather than throwing.
            return false;
        } else {
            // 获取网络信息
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // 判断网络信息是否可用
            if (networkInfo != null && networkInfo.isAvailable()) {
                // Both a non-null active network and isAvailable() are required; a null
                // NetworkInfo, which is what comes back when no network is active, falls through
                // to false.
                return true;
            }
        }
        return false;
    }

    /**
     * 是否连接到WIFI
     *
     * @param context 上下文
     * @return 是否WIFI
     */
    public static boolean isConnected(Context context) {
        // Returns the same result as isNetworkAvailable, so a mobile-only connection also yields
        // true here.
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        // Another entry point with exactly the same result as isNetworkAvailable.
        return isNetworkAvailable(context);
    }

    public static boolean isWifiConnected(Context context) {
        // Unlike isNetworkAvailable, this asks the passed-in context for the service rather than
        // its application context.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Only the active network's type is compared; isAvailable() is not consulted here,
            // unlike isNetworkAvailable.
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取网络错误码对应的错误信息
     *
     * @param errorCodeMessage 错误码信息
     * @return 错误信息
     */
    public static String getErrorMessage(String errorCodeMessage) {
        // Null or empty input skips the whole chain and returns null at the end, while any
        // non-empty code not matched below falls to the generic request-failure string.
        if (!TextUtils.isEmpty(errorCodeMessage)) {
            if (errorCodeMessage.equals("failed")) {
                // Codes are compared with equals, so matching is exact and case-sensitive;
                // "Failed" would not match this branch and would get the generic message instead.
                return BaseApplication.getAppContext().getString(R.string.txt_operation_fail);
            } else if (errorCodeMessage.equals("nonLogin")) {
                return BaseApplication.getAppContext().getString(R.string.txt_no_login);
            } else if (errorCodeMessage.equals("invalidParams")) {
                return BaseApplication.getAppContext().getString(R.string.txt_param_err);
            } else if (errorCodeMessage.equals("invalid_token")) {
                return BaseApplication.getAppContext().getString(R.string.txt_token_no_pass);
            } else if (errorCodeMessage.equals("no_bind")) {
                return BaseApplication.getAppContext().getString(R.string.txt_no_bind_user);
            } else if (errorCodeMessage.equals("already_binded")) {
                return BaseApplication.getAppContext().getString(R.string.txt_already_bind);
            } else if (errorCodeMessage.equals("wrong_email_or_password")) {
                return BaseApplication.getAppContext().getString(R.string.txt_username_or_password_err);
            } else if (errorCodeMessage.equals("bind_failed")) {
                return BaseApplication.getAppContext().getString(R.string.txt_bind_fail);
            } else if (errorCodeMessage.equals("email_empty")) {
                return BaseApplication.getAppContext().getString(R.string.txt_no_input_email);
            } else if (errorCodeMessage.equals("email_format_illegal")) {
                return BaseApplication.getAppContext().getString(R.string.txt_wrong_email);
            } else if (errorCodeMessage.equals("email_to_lang")) {
                return BaseApplication.getAppContext().getString(R.string.txt_email_too_long);
            } else if (errorCodeMessage.equals("email_already_exists")) {
                return BaseApplication.getAppContext().getString(R.string.txt_email_already_register);
            } else if (errorCodeMessage.equals("email_blocked")) {
                return BaseApplication.getAppContext().getString(R.string.txt_email_contains_tnt);
            } else if (errorCodeMessage.equals("nickname_empty")) {
                return BaseApplication.getAppContext().getString(R.string.txt_no_input_nickname);
            } else if (errorCodeMessage.equals("nickname_too_short")) {
                return BaseApplication.getAppContext().getString(R.string.txt_nickname_too_short);
            } else if (errorCodeMessage.equals("nickname_too_long")) {
                return BaseApplication.getAppContext().getString(R.string.txt_nickname_too_long);
            } else if (errorCodeMessage.equals("nickname_too_invalid")) {
                return BaseApplication.getAppContext().getString(R.string.txt_nickname_can_not_use);
            } else if (errorCodeMessage.equals("nickname_blocked")) {
                return BaseApplication.getAppContext().getString(R.string.txt_nickname_contains_tnt);
            } else if (errorCodeMessage.equals("nickname_special_char")) {
                return BaseApplication.getAppContext().getString(R.string.txt_nickname_wrong_1);
            } else if (errorCodeMessage.equals("nickname_whitescpace")) {
                return BaseApplication.getAppContext().getString(R.string.txt_nickname_wrong_2);
            } else if (errorCodeMessage.equals("nickname_alpeady_exists")) {
                return BaseApplication.getAppContext().getString(R.string.txt_nickname_wrong_3);
            } else if (errorCodeMessage.equals("reg_failed")) {
                return BaseApplication.getAppContext().getString(R.string.txt_register_fail);
            } else if (errorCodeMessage.equals("max_follow_group")) {
                return BaseApplication.getAppContext().getString(R.string.txt_circle_too_more);
            } else if (errorCodeMessage.equals("community_no_join_group")) {
                return BaseApplication.getAppContext().getString(R.string.txt_lib_base_tips_1);
            } else if (errorCodeMessage.equals("owner_cannot_quit")) {
                return BaseApplication.getAppContext().getString(R.string.txt_lib_base_tips_2);
            } else if (errorCodeMessage.equals("forbidden")) {
                return BaseApplication.getAppContext().getString(R.string.txt_lib_base_tips_3);
            } else if (errorCodeMessage.equals("blockedUser") || errorCodeMessage.equals("no_posting") || errorCodeMessage.equals("suspended")) {
                // Three distinct codes share one message here, read through
                // getResources().getString, which gives the same text as Context.getString.
                return BaseApplication.getAppContext().getResources().getString(R.string.contact_administrator);
            } else if (errorCodeMessage.equals("nickname_already_exists")) {
                return BaseApplication.getAppContext().getString(R.string.txt_username_already_exits);
            } else if (errorCodeMessage.equals("nickname_is_modify_this_month")) {
                return BaseApplication.getAppContext().getString(R.string.txt_username_update_only_one_month);
            } else if (errorCodeMessage.equals("user_deleted")) {
                return BaseApplication.getAppContext().getString(R.string.txt_username_deleted);
            } else {
                // Catch-all for unrecognised codes, so callers always get non-null text whenever
                // the input is non-empty.
                return BaseApplication.getAppContext().getString(R.string.txt_request_fail);
            }
        }
        return null;
    }

    public static String getHostIp() {
        String hostIp = "";
        try {
            // Performs a blocking DNS lookup of a fixed host name, so the call waits until
            // resolution finishes or fails.
            InetAddress address = InetAddress.getByName("api.appserver.example");
            hostIp = address.getHostAddress();
        } catch (UnknownHostException e) {
            // On resolution failure the stack trace is printed and the empty string set above is
            // returned.
            e.printStackTrace();
        }
        return hostIp;
    }

    public static String getIpAddress2(Context context) {
        try {
            ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo activeNetInfo = connec.getActiveNetworkInfo();
            // A missing active network maps to -1, which matches no case and yields the empty
            // string.
            switch (activeNetInfo != null ? activeNetInfo.getType() : -1) {
                case ConnectivityManager.TYPE_MOBILE:
                    // The mobile branch returns whatever the interface walk returns, which is null
                    // when no non-loopback address is found, so this method does not only return
                    // "" on failure.
                    return getLocalIpAddress();
                case ConnectivityManager.TYPE_WIFI:
                    return getWifiIpAddress(context);
                default:
                    return "";
            }
        } catch (Exception e) {
            // Any exception, such as a null ConnectivityManager being dereferenced above, is
            // logged and reported as the empty string.
            e.printStackTrace();
            return "";
        }

    }

    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // 判断wifi是否开启
        if (!wifiManager.isWifiEnabled()) {
            // If Wi-Fi is switched off, this switches it on as a side effect before the connection
            // info is read.
            wifiManager.setWifiEnabled(true);
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // WifiInfo packs the IPv4 address into an int with the first octet in the lowest byte.
        int ipAddress = wifiInfo.getIpAddress();
        // Each octet is shifted down and masked with 0xFF, lowest byte first; for example
        // 0x0100A8C0 gives 192.168.0.1. The mask also strips the sign bits that >> copies in when
        // the last octet is 128 or more and the int is negative.
        return (ipAddress & 0xFF) + "." +
                ((ipAddress >> 8) & 0xFF) + "." +
                ((ipAddress >> 16) & 0xFF) + "." +
                (ipAddress >> 24 & 0xFF);
    }

    public static String getLocalIpAddress() {
        try {
            // Walks every interface and each of its addresses in the order the system enumerates
            // them, stopping at the first address that is not loopback.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        // The first match wins whatever its family or interface, so the result may
                        // be an IPv6 address or one from an interface other than the active mobile
                        // link.
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            // Enumeration errors are logged and fall through to the null return.
            Log.i("devlog", ex.toString());
        }
        return null;
    }

    /**
     * Network type example
     * <br>
     * <ul>
     * <li>0 - other / unknown</li>
     * <li>1 - wifi</li>
     * <li>2 - 2g</li>
     * <li>3 - 3g</li>
     * <li>4 - 4g</li>
     * </ul>
     *
     * @return 网络类型
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connec.getActiveNetworkInfo();
        if (connec != null) {
            NetworkInfo networkInfo = connec.getActiveNetworkInfo();
            if (networkInfo != null) {
                // The active network's type decides the code: Wi-Fi maps directly, mobile is
                // refined by subtype below, and any other type, such as Ethernet, is
                // NETWORK_UNKNOWN.
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_WIFI:
                        return NETWORK_WIFI;
                    case ConnectivityManager.TYPE_MOBILE:
                        // Subtypes are bucketed by generation: 1xRTT, CDMA, EDGE, GPRS and iDEN
                        // count as 2G; the EVDO revisions, the HSPA family, UMTS and eHRPD count
                        // as 3G; only LTE counts as 4G.
                        switch (networkInfo.getSubtype()) {
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                                return NETWORK_2G;
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                                return NETWORK_3G;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                return NETWORK_4G;
                            default:
                                // Any subtype not listed above, including constants added after
                                // LTE, is reported as unknown.
                                return NETWORK_UNKNOWN;

                        }
                    default:
                        return NETWORK_UNKNOWN;
                }
            }
        }
        // Reached when the manager is null or no network is active, both reported as unknown.
        return NETWORK_UNKNOWN;
    }
}
