/*
 * Two stateless static helpers: one pulls the charset value out of a Content-Type style string,
 * the other reports whether a package is installed by asking PackageManager for its info.
 */
package com.alibaba.sdk.android.feedback.xblink.util;

import a.does.not.Exists2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class CommonUtils {

    private final static String TAG = CommonUtils.class.getSimpleName();

    public CommonUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static String parseCharset(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return "";
        }
        // Case-sensitive: "Charset=utf-8" does not contain "charset", so it yields an empty
        // string.
        int headerStart = contentType.indexOf("charset");
        if (headerStart == -1) {
            return "";
        }
        int charsetStart;
        // For "text/html; charset=UTF-8; x=1" the text after = is "UTF-8; x=1", cut at the
        // semicolon and trimmed to "UTF-8"; quotes are kept, so charset="utf-8" returns the quoted
        // form.
        if ((charsetStart = contentType.indexOf("=", headerStart)) != -1) {
            String charset = contentType
                    .substring(charsetStart + 1);
            int end = charset.indexOf(";");
            if (end != -1) {
                charset = charset.substring(0, end).trim();
            }
            charset = charset.trim();
            return charset;
        }
        return "";
    }

    public static boolean isPackageInstalled(final Context context, final String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }

        try {
            final PackageManager pm = context.getPackageManager();
            // Flags 0 asks for basic PackageInfo only; a missing package throws
            // NameNotFoundException, which is logged and becomes false below.
            final PackageInfo info = (pm != null ? pm.getPackageInfo(pkgName, 0) : null);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.log(TAG, "" + e);
        }

        return false;
    }
}
