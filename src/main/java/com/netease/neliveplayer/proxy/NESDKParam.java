/*
 * Builds the JSON device description sent with a pull-URL request and turns server JSON replies
 * into NEServer2SDKParam objects. getRequestJSON reports the source URL, SDK type and version, the
 * network type as a number, the platform, the API level and the device model. getServerParam reads
 * the request id and the first pull URL and CDN name from a GSLB reply, then the nested buffering
 * rules. getDownServerParam reads the same rules from a reply that holds only the rules and flags
 * success. Both rules parsers use optInt, so any missing rule key becomes 0.
 */
package com.netease.neliveplayer.proxy;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;
import com.netease.neliveplayer.util.sys.AndroidDeviceUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NESDKParam {
    private static final String TAG = NESDKParam.class.getSimpleName();
    /**
     * Sent as sdk_type in every request JSON.
     */
    private static final int SDK_TYPE_PULL = 1;

    static {
        fixHelper.fixfunc(new int[]{9147, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Never returns null. A JSONException is caught, leaving the object with only the keys put
     * before the failure.
     */
    public static JSONObject getRequestJSON(Context context, String sourceURL) {
        JSONObject value = new JSONObject();
        try {

            value.put("domainUrl", sourceURL);
            value.put("sdk_type", SDK_TYPE_PULL);

            value.put("sdk_version", "v1.2.1-and");
            AndroidDeviceUtil deviceUtil = new AndroidDeviceUtil(context);
            String networkType = deviceUtil.getNetWorkType();
            Log.i(TAG, "networkType = " + networkType);
            // Maps the network name to a code: WIFI 1, 2G 2, 3G 3, 4G 4, anything else 0. Matching
            // is exact and case-sensitive, so "wifi" gives 0.
            if (networkType.contentEquals("WIFI")) {
                value.put("network", 1);
            } else if (networkType.contentEquals("2G")) {
                value.put("network", 2);
            } else if (networkType.contentEquals("3G")) {
                value.put("network", 3);
            } else if (networkType.contentEquals("4G")) {
                value.put("network", 4);
            } else {
                value.put("network", 0);
            }
            // platform is always 2. device_id carries Build.MODEL, which is the model name, not a
            // per-device identifier.
            value.put("platform", 2);
            value.put("sys_version", Build.VERSION.SDK_INT);
            value.put("device_id", Build.MODEL);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;
    }


    /**
     * Returns null when serverParams is null or when sdkParasRet's code is not 200. A missing
     * pullUrls array throws JSONException from getJSONArray, and an empty one throws from
     * getJSONObject(0); only the first entry is ever read.
     */
    public static NEServer2SDKParam getServerParam(JSONObject serverParams) throws JSONException {
        NEServer2SDKParam outParam = null;
        if (serverParams != null) {
            outParam = new NEServer2SDKParam();
            // optString yields an empty string rather than null when requestId is absent.
            outParam.requestID = serverParams.optString("requestId");
            JSONArray jsonArray = serverParams.getJSONArray("pullUrls");
            if (jsonArray != null) {
                JSONObject pullUrl = jsonArray.getJSONObject(0);
                outParam.cdnType = pullUrl.optString("cdnType");
                outParam.pullUrl = pullUrl.optString("url");
            }
            JSONObject m_sdkParasRet = serverParams.optJSONObject("sdkParasRet");
            // 200 is the only accepted code. Any other code, including an absent one that optInt
            // reads as 0, discards the URL fields already parsed, and the method returns null.
            if (m_sdkParasRet.optInt("code") == 200) {
                JSONObject ret = m_sdkParasRet.optJSONObject("ret");
                if (ret != null) {
                    // rules holds a JSON document encoded as a string. The literal text "null"
                    // returns early with the URL fields set and every rule left at 0, and an
                    // absent ret does the same by skipping this block.
                    String rules = ret.optString("rules");
                    if (rules == null || rules.equals("null")) {
                        return outParam;
                    }
                    // A missing rules key reads as an empty string, which is not valid JSON, so
                    // this throws JSONException to the caller.
                    JSONObject jsonobjectNew = new JSONObject(rules);
                    if (jsonobjectNew != null) {
                        // Unprefixed keys fill the m_ fields and a_-prefixed keys fill the
                        // matching m_a_ fields. optInt gives 0 for an absent key, so rules of
                        // {"buffer_time":500} set m_buffer_time to 500 and every other rule field
                        // to 0.
                        outParam.m_launch_delay = jsonobjectNew.optInt("launch_delay");
                        outParam.m_buffer_time = jsonobjectNew.optInt("buffer_time");
                        outParam.m_jitter_buffer_size = jsonobjectNew.optInt("jitter_buffer_size");
                        outParam.m_jitter_buffer_min = jsonobjectNew.optInt("jitter_buffer_min");
                        outParam.m_jitter_buffer_max = jsonobjectNew.optInt("jitter_buffer_max");
                        outParam.m_jitter_buffer_up_duration = jsonobjectNew.optInt("jitter_buffer_up_duration");
                        outParam.m_jitter_buffer_down_duration = jsonobjectNew.optInt("jitter_buffer_down_duration");
                        outParam.m_jitter_buffer_up_h = jsonobjectNew.optInt("jitter_buffer_up_h");
                        outParam.m_jitter_buffer_up_l = jsonobjectNew.optInt("jitter_buffer_up_l");
                        outParam.m_jitter_buffer_down = jsonobjectNew.optInt("jitter_buffer_down");
                        outParam.m_flush_buffer_size = jsonobjectNew.optInt("flush_buffer_size");
                        outParam.m_flush_buffer_duration_h = jsonobjectNew.optInt("flush_buffer_duration_h");
                        outParam.m_flush_buffer_duration_m = jsonobjectNew.optInt("flush_buffer_duration_m");
                        outParam.m_flush_buffer_duration_l = jsonobjectNew.optInt("flush_buffer_duration_l");
                        outParam.m_a_buffer_time = jsonobjectNew.optInt("a_buffer_time");
                        outParam.m_a_jitter_buffer_size = jsonobjectNew.optInt("a_jitter_buffer_size");
                        outParam.m_a_jitter_buffer_min = jsonobjectNew.optInt("a_jitter_buffer_min");
                        outParam.m_a_jitter_buffer_max = jsonobjectNew.optInt("a_jitter_buffer_max");
                        outParam.m_a_jitter_buffer_up_duration = jsonobjectNew.optInt("a_jitter_buffer_up_duration");
                        outParam.m_a_jitter_buffer_down_duration = jsonobjectNew.optInt("a_jitter_buffer_down_duration");
                        outParam.m_a_jitter_buffer_up_h = jsonobjectNew.optInt("a_jitter_buffer_up_h");
                        outParam.m_a_jitter_buffer_up_l = jsonobjectNew.optInt("a_jitter_buffer_up_l");
                        outParam.m_a_jitter_buffer_down = jsonobjectNew.optInt("a_jitter_buffer_down");
                        outParam.m_a_flush_buffer_size = jsonobjectNew.optInt("a_flush_buffer_size");
                        outParam.m_a_flush_buffer_duration_h = jsonobjectNew.optInt("a_flush_buffer_duration_h");
                        outParam.m_a_flush_buffer_duration_m = jsonobjectNew.optInt("a_flush_buffer_duration_m");
                        outParam.m_a_flush_buffer_duration_l = jsonobjectNew.optInt("a_flush_buffer_duration_l");
                    }
                }
            } else {
                outParam = null;
            }
        }

        return outParam;
    }

    /**
     * Parses a reply whose top level carries code and ret directly. It returns null unless
     * serverParams is non-null and code is 200; otherwise it returns a new object with every rule
     * read through optInt.
     */
    public static NEServer2SDKParam getDownServerParam(JSONObject serverParams) throws JSONException {
        NEServer2SDKParam neServer2SDKParam = null;

        if (serverParams != null) {
            if (serverParams.optInt("code") == 200) {
                JSONObject ret = serverParams.optJSONObject("ret");
                // There is no check for the text "null" here: rules must parse as a JSON object,
                // or JSONException propagates. An empty rules value therefore throws as well.
                String rules = ret.optString("rules");
                if (rules != null) {
                    JSONObject jsonobjectNew = new JSONObject(rules);
                    if (jsonobjectNew != null) {
                        neServer2SDKParam = new NEServer2SDKParam();
                        // Set only here, so every non-null result of this method has it true,
                        // while objects from getServerParam keep its default.
                        neServer2SDKParam.m_down_tactics_success = true;
                        neServer2SDKParam.m_launch_delay = jsonobjectNew.optInt("launch_delay");
                        neServer2SDKParam.m_buffer_time = jsonobjectNew.optInt("buffer_time");
                        neServer2SDKParam.m_jitter_buffer_size = jsonobjectNew.optInt("jitter_buffer_size");
                        neServer2SDKParam.m_jitter_buffer_min = jsonobjectNew.optInt("jitter_buffer_min");
                        neServer2SDKParam.m_jitter_buffer_max = jsonobjectNew.optInt("jitter_buffer_max");
                        neServer2SDKParam.m_jitter_buffer_up_duration = jsonobjectNew.optInt("jitter_buffer_up_duration");
                        neServer2SDKParam.m_jitter_buffer_down_duration = jsonobjectNew.optInt("jitter_buffer_down_duration");
                        neServer2SDKParam.m_jitter_buffer_up_h = jsonobjectNew.optInt("jitter_buffer_up_h");
                        neServer2SDKParam.m_jitter_buffer_up_l = jsonobjectNew.optInt("jitter_buffer_up_l");
                        neServer2SDKParam.m_jitter_buffer_down = jsonobjectNew.optInt("jitter_buffer_down");
                        neServer2SDKParam.m_flush_buffer_size = jsonobjectNew.optInt("flush_buffer_size");
                        neServer2SDKParam.m_flush_buffer_duration_h = jsonobjectNew.optInt("flush_buffer_duration_h");
                        neServer2SDKParam.m_flush_buffer_duration_m = jsonobjectNew.optInt("flush_buffer_duration_m");
                        neServer2SDKParam.m_flush_buffer_duration_l = jsonobjectNew.optInt("flush_buffer_duration_l");
                        neServer2SDKParam.m_a_buffer_time = jsonobjectNew.optInt("a_buffer_time");
                        neServer2SDKParam.m_a_jitter_buffer_size = jsonobjectNew.optInt("a_jitter_buffer_size");
                        neServer2SDKParam.m_a_jitter_buffer_min = jsonobjectNew.optInt("a_jitter_buffer_min");
                        neServer2SDKParam.m_a_jitter_buffer_max = jsonobjectNew.optInt("a_jitter_buffer_max");
                        neServer2SDKParam.m_a_jitter_buffer_up_duration = jsonobjectNew.optInt("a_jitter_buffer_up_duration");
                        neServer2SDKParam.m_a_jitter_buffer_down_duration = jsonobjectNew.optInt("a_jitter_buffer_down_duration");
                        neServer2SDKParam.m_a_jitter_buffer_up_h = jsonobjectNew.optInt("a_jitter_buffer_up_h");
                        neServer2SDKParam.m_a_jitter_buffer_up_l = jsonobjectNew.optInt("a_jitter_buffer_up_l");
                        neServer2SDKParam.m_a_jitter_buffer_down = jsonobjectNew.optInt("a_jitter_buffer_down");
                        neServer2SDKParam.m_a_flush_buffer_size = jsonobjectNew.optInt("a_flush_buffer_size");
                        neServer2SDKParam.m_a_flush_buffer_duration_h = jsonobjectNew.optInt("a_flush_buffer_duration_h");
                        neServer2SDKParam.m_a_flush_buffer_duration_m = jsonobjectNew.optInt("a_flush_buffer_duration_m");
                        neServer2SDKParam.m_a_flush_buffer_duration_l = jsonobjectNew.optInt("a_flush_buffer_duration_l");
                    }
                }
            }
        }

        // null means the input was null or its code was not 200.
        return neServer2SDKParam;
    }
}
