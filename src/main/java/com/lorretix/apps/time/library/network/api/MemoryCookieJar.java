/*
 * An OkHttp CookieJar that keeps cookies in memory. OkHttp passes each response's cookies to
 * saveFromResponse and asks loadForRequest before each request.
 */
package com.lorretix.apps.time.library.network.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class MemoryCookieJar implements CookieJar {
    /**
     * synchronizedList locks each single call, since OkHttp may use the jar from several threads.
     * Iterating it still needs a synchronized block on the list.
     */
    private final List<Cookie> cookieStore = Collections.synchronizedList(new LinkedList<>());

    static {
        fixHelper.fixfunc(new int[]{23997, 23998});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void saveFromResponse(HttpUrl url, List<Cookie> cookies);

    @Override
    public native List<Cookie> loadForRequest(HttpUrl url);
}
