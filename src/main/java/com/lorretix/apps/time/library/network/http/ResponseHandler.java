/*
 * Low-level callback taken by HttpManager.postRequestWithHandler. It receives status updates, the
 * raw body with headers, charset and status code, and its own cancel.
 */
package com.lorretix.apps.time.library.network.http;

import java.util.Map;

public interface ResponseHandler{

	public void onStatus(String status, String message, int code, int index);
	public void onResponseBody(byte[] buf, Map<String, String> head, String charset, int statusCode);
	public void cancel();
}
