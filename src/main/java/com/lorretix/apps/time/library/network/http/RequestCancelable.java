/*
 * Single-method contract returned by HttpManager's request methods and implemented by
 * BaseRequestCallback, so a caller can cancel a request it started.
 */
package com.lorretix.apps.time.library.network.http;

public interface RequestCancelable {

	public void cancel();
}
