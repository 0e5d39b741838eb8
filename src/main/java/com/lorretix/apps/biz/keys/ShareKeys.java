package com.lorretix.apps.biz.keys;

import a.does.not.Exists0;

import android.os.Build;

/**
 * Holds share-related string constants: two map keys, a channel value and a market URL.
 */
public class ShareKeys {

    /**
     * Compile-time constants, so callers hold copies and need recompiling after a change.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String CHANNEL = "anzhuo";
    public static final String MARKET_URL = "http://m.sc.hiapk.com/himarket?srcCode=80031&clientType=81002";

    public ShareKeys() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
