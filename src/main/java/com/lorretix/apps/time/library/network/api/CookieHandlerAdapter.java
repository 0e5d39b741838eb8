/*
 * Connects OkHttp's CookieJar interface to a java.net.CookieHandler. OkHttp calls saveFromResponse
 * with a response's cookies and loadForRequest before sending a request; loadCookies is a private
 * helper taking a URL and a request header string.
 */
package com.lorretix.apps.time.library.network.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.net.CookieHandler;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 将CookieHandler适配为OkHttp的CookieJar
 */
public final class CookieHandlerAdapter implements CookieJar {
    /**
     * Final and set once in the constructor, so an adapter stays bound to one handler for its
     * lifetime. A null argument is stored as is.
     */
    private final CookieHandler cookieHandler;

    static {
        fixHelper.fixfunc(new int[]{24020, 24021, 24022});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CookieHandlerAdapter(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public native List<Cookie> loadForRequest(HttpUrl url);

    @Override
    public native void saveFromResponse(HttpUrl url, List<Cookie> cookies);

    private native List<Cookie> loadCookies(HttpUrl url, String requestHeader);
}
