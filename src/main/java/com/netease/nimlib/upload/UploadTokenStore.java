/*
 * Persists upload data in a private SharedPreferences file whose name is rebuilt from the current
 * account on every call, so each account reads and writes its own file. The token list lives under
 * one fixed key, and each cache entry under its name with the prefix "fc/", so name "x" is stored
 * as "fc/x". Reads return null when a key is absent, and writes use commit, which blocks until the
 * data is written.
 */
package com.netease.nimlib.upload;

import a.does.not.Exists0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.netease.nimlib.SdkContextHolder;

public final class UploadTokenStore
{
    public UploadTokenStore() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static String getToken() {
        return getPrefs().getString("tokens", (String)null);
    }
    
    public static void saveToken(final String s) {
        final SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString("tokens", s);
        edit.commit();
    }
    
    public static void saveCache(final String s, final String s2) {
        final SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString("fc/" + s, s2);
        edit.commit();
    }
    
    private static SharedPreferences getPrefs() {
        // For example, account "abc" maps to file "NimSDK_NOS_abc".
        return SdkContextHolder.getContext().getSharedPreferences("NimSDK_NOS_" + SdkContextHolder.getAccount(), Context.MODE_PRIVATE);
    }
    
    public static String getCache(final String s) {
        return getPrefs().getString("fc/" + s, (String)null);
    }
    
    public static void removeCache(final String s) {
        final SharedPreferences.Editor edit = getPrefs().edit();
        edit.remove("fc/" + s);
        edit.commit();
    }
}
