/*
 * Holds two key names, "title" and "url", plus an app-store page address and a short label string,
 * all as plain constants.
 */
package com.lorretix.apps.common.config;

/**
 * 静态web页面类
 */
public class WebUrlConstants {
	public final static String TITLE="title";
    public final static String WEB_URL="url";
    /**安卓应用商店地址*/
    public static final String ANDROID_MARKET_URL="http://m.sc.hiapk.com/himarket?srcCode=80031&clientType=81002";
    public static final String ANDROID="anzhuo";
}
