/*
 * Declares one call that sends a meta string to a URL and reports through a ResultCallback2.
 */
package com.lorretix.apps.time.common.account;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface RequestApi {

	void send(String url, String meta, ResultCallback2 callback);
}
