/*
 * Pings a host from the shell and turns the output into a JSON ping record. The host is checked
 * first, and a rejected host or empty output produces a record carrying an error message instead
 * of measurements. Parsing pulls the first IPv4 address, the first percentage as loss ratio and
 * the min/avg/max figures from the round-trip summary line. Each record carries the ping type, the
 * host and a timestamp.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

import android.text.TextUtils;

import com.lorretix.convert.utils.NumberConverter;
import com.lorretix.monitorlibrary.util.Logger;
import com.lorretix.monitorlibrary.util.ShellUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * ping 工具
 */

public class PingHelper
{
    private static final String TAG = "PingHelper";
    /**
     * Allows only letters, digits, dot, underscore, colon, brackets and hyphen, the characters of
     * host names and IP literals.
     */
    private static final Pattern HOST_PATTERN = Pattern.compile("[A-Za-z0-9._:\\[\\]-]+");

    public static JSONObject ping(String host)
    {
        if (!isValidHost(host))
        {
            return buildErrorResult("invalid host", host);
        }
        // Sends 10 echo requests, waiting up to 2 seconds for each reply.
        String cmd = "ping -c 10 -W 2 " + host;
        String[] ret = ShellUtils.execCommand(cmd);
        // Element 0 is the command's output and element 1 its error text.
        String result = ret[0];
        String err = ret[1];
        if (!TextUtils.isEmpty(result))
        {
            return parsePingOutput(result, host);
        }
        else
        {
            return buildErrorResult(err, host);
        }
    }

    /**
     * A leading hyphen is rejected so the host cannot be read as a ping option.
     */
    private static boolean isValidHost(String host)
    {
        return !TextUtils.isEmpty(host)
                && !host.startsWith("-")
                && HOST_PATTERN.matcher(host).matches();
    }

    private static JSONObject parsePingOutput(String result, String host)
    {
        JSONObject json = new JSONObject();
        try
        {
            json.put(MonitorKeys.TM_KEY, NumberConverter.formatLong(System.currentTimeMillis()));
            json.put(MonitorKeys.UDT_KEY, MonitorKeys.PingKeys.TYPE_PING);
            json.put(MonitorKeys.PingKeys.HOST_KEY, host);
            Pattern p = Pattern.compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
            Matcher matcher = p.matcher(result);
            if (matcher.find())
            {
                String ip = matcher.group();
                Logger.logIfEnabled(TAG, "ip:" + ip);
                json.put(MonitorKeys.PingKeys.IP_KEY, ip);
            }
            // First one-to-three-digit percentage, e.g. "0%" from "0% packet loss".
            p = Pattern.compile("\\d{1,3}%");
            matcher = p.matcher(result);
            if (matcher.find())
            {
                String lostRatio = matcher.group();
                Logger.logIfEnabled(TAG, "lostRatio:" + lostRatio);
                json.put(MonitorKeys.PingKeys.LOST_RATIO_KEY, lostRatio);
            }

            // Needs four slash-separated numbers, e.g. "1.2/3.4/5.6/0.7" from "min/avg/max/mdev",
            // so a summary with fewer fields is skipped.
            p = Pattern.compile("(\\d|\\.)+/(\\d|\\.)+/(\\d|\\.)+/(\\d|\\.)+");
            matcher = p.matcher(result);
            if (matcher.find())
            {

                String delays = matcher.group();
                Logger.logIfEnabled(TAG, "delays:" + delays);
                // Splitting gives min at 0, avg at 1 and max at 2; the fourth value is dropped.
                String[] delayArr = delays.split("/");

                json.put(MonitorKeys.PingKeys.MIN_DELAY_KEY, delayArr[0]);
                json.put(MonitorKeys.PingKeys.AVG_DELAY_KEY, delayArr[1]);
                json.put(MonitorKeys.PingKeys.MAX_DELAY_KEY, delayArr[2]);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Used both for rejected hosts and for pings that produced no output.
     */
    private static JSONObject buildErrorResult(String err, String host)
    {
        JSONObject json = new JSONObject();
        try
        {
            json.put(MonitorKeys.ERR_KEY, err);
            json.put(MonitorKeys.TM_KEY, NumberConverter.formatLong(System.currentTimeMillis()));
            json.put(MonitorKeys.UDT_KEY, MonitorKeys.PingKeys.TYPE_PING);
            json.put(MonitorKeys.PingKeys.HOST_KEY, host);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return json;
    }
}
