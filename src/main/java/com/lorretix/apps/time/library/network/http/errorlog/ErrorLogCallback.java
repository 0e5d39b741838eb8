/*
 * Single-method contract that takes a URL and a ResultCallback2; ErrorLogUploader implements it.
 */
package com.lorretix.apps.time.library.network.http.errorlog;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface ErrorLogCallback {
    void a(String url, ResultCallback2 callback);
}
