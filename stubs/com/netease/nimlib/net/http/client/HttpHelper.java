package com.netease.nimlib.net.http.client;

/** Stand-in for the NetEase IM SDK (nimlib)'s HttpHelper, which the tree lacks: only the members that the tree calls. */
public class HttpHelper {
    public static java.net.HttpURLConnection openConnection(java.lang.String arg0, java.lang.String arg1) {
        return null;
    }

    public static void configureConnection(java.net.HttpURLConnection arg0, java.lang.String arg1, int arg2, int arg3, boolean arg4) {
    }

    public static void setHeader(java.net.HttpURLConnection arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    public static java.lang.String readString(java.io.InputStream arg0) {
        return null;
    }
}
