package com.netease.nimlib.net.http.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the NetEase IM SDK (nimlib)'s HttpHelper, which the tree lacks: an HttpURLConnection opened, set up and read as text. */
public class HttpHelper {
    public static HttpURLConnection openConnection(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        return connection;
    }

    public static void configureConnection(HttpURLConnection connection, String userAgent, int connectTimeout, int readTimeout, boolean useCaches) {
        connection.setRequestProperty("User-Agent", userAgent);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setUseCaches(useCaches);
    }

    public static void setHeader(HttpURLConnection connection, String name, String value) {
        connection.setRequestProperty(name, value);
    }

    public static String readString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
