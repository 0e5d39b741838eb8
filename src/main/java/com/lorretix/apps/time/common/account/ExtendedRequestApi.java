/*
 * Declares the context-aware request calls that CredentialApi implements: two Context-taking calls
 * with a URL and meta string, plus a plain fetch, each reporting through a ResultCallback2.
 */
package com.lorretix.apps.time.common.account;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface ExtendedRequestApi {

    void sendWithContext(Context context, String url, String meta, ResultCallback2 callback);

    void fetch(String url, ResultCallback2 callback);

    void submitWithContext(Context context, String url, String meta, ResultCallback2 callback);

}
