/*
 * Turns a captcha response into one of two forms. When the "data" object has a "type" key, the
 * type and the "gt" and "challenge" strings are stored, the last two through the geetest object.
 * Otherwise a base64 "auth_code" string is decoded into captchaImage.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.time.library.utils.Base64Utils;

import org.json.JSONObject;

public class CaptchaInfo {
    public com.b.e geetest = new com.b.e();
    public Bitmap captchaImage = null;
    public String type = "";

    /**
     * content must not be null. Without a "data" key, type stays "" and captchaImage stays null.
     */
    public CaptchaInfo(JSONObject content) {
        if (content.has("data")) {
            JSONObject data = content.optJSONObject("data");
            if (data.has("type")) {
                type = data.optString("type");
                geetest.a(data.optString("gt"));
                geetest.b(data.optString("challenge"));
            } else {
                String auth_code = data.optString("auth_code");
                // An empty or missing auth_code skips decoding, so captchaImage stays null.
                if (!TextUtils.isEmpty(auth_code)) {
                    captchaImage = Base64Utils.decodeBitmap(auth_code);
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
