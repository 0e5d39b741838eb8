package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.network.error.RequestError;

/**
 * Stand-in for the app's own server, which is not rebuilt: the time record's requesters answer
 * every request with this network error (code -1), the error the screens show as "no network".
 */
public final class Backend {

    private Backend() {
    }

    public static RequestError unreachable() {
        RequestError error = new RequestError();
        error.code = -1;
        error.message = "the server is not available";
        return error;
    }
}
