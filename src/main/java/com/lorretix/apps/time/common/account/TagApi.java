/*
 * Declares tag loading by URL with results sent to a ResultCallback2, plus a clear call.
 */
package com.lorretix.apps.time.common.account;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface TagApi {
	void clear();

	void loadTags(String url, ResultCallback2 callback);
}
