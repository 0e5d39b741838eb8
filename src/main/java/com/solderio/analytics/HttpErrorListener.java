/*
 * Receives upload and config failures with a request hash and status code.
 */
package com.solderio.analytics;

public interface HttpErrorListener {
    void onHttpError(int requestHash, int status, String url, String ip, String header, String body);
}
