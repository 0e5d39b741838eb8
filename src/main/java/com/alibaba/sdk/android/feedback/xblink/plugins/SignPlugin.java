/*
 * A bridge plugin that adds a static sign helper alongside the native a entry points. sign wraps
 * its input in a one-entry map under the key INPUT and fills a SecurityGuardParamContext with the
 * app key from FeedbackAPI's custom info map. It then asks the SecurityGuardManager for
 * FeedbackAPI's context to sign the request.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;

import java.util.HashMap;
import java.util.Map;

/**
 * 签名插件
 */
public class SignPlugin extends BridgePlugin {

    static {
        fixHelper.fixfunc(new int[]{1353, 1354});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native boolean a(String pluginName, String action, PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

    public native void a(PluginCall view, String data);

    public static String sign(String postData) {
        // Stays empty when no manager is available or when signRequest throws SecException, so
        // callers get an empty string for those failures and null only for empty or null input.
        String sign = "";
        if (TextUtils.isEmpty(postData)) {
            return null;
        }

        Log.d("FeedbackAPI", "sign before:" + postData);

        try {
            Map<String, String> mapBase = new HashMap<String, String>(1);

            mapBase.put("INPUT", postData.toString());

            SecurityGuardParamContext spc = new SecurityGuardParamContext();
            // The map value is cast to String, so a non-String value under appkey throws
            // ClassCastException, which the SecException catch does not handle.
            spc.appKey = (String) FeedbackAPI.mFeedbackCustomInfoMap.get("appkey");
            spc.paramMap = mapBase;
            spc.requestType = 3;
            SecurityGuardManager mManager = SecurityGuardManager.getInstance(FeedbackAPI.mContext);
            if (mManager == null) {
                Log.d("FeedbackAPI ", "cannot get SecurityGuardManager");
            } else {
                sign = mManager.getSecureSignatureComp().signRequest(spc, "");
            }
        } catch (SecException ex) {
            ex.printStackTrace();
        }

        Log.d("FeedbackAPI ", "sign after:" + sign);
        return sign;
    }
}
