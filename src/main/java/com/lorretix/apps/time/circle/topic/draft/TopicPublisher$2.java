/*
 * Upload callback tied to one TopicPublisher, which is stored at construction in the final
 * publisher field. It implements the five UploadHandler methods: completion with a Qiniu
 * ResponseInfo and JSON body, per-key progress as a percent, a node id, upload parameters for a
 * token, and cancellation.
 */
package com.lorretix.apps.time.circle.topic.draft;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

class TopicPublisher$2 implements UploadHandler {
	final TopicPublisher publisher;

	static {
		fixHelper.fixfunc(new int[]{18414, 18415, 18416, 18417, 18418});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TopicPublisher$2(TopicPublisher publisher) {
		this.publisher = publisher;
	}

	@Override
	public native void complete(String imageKey, ResponseInfo info, JSONObject obj);

	@Override
	public native String getNodeId();

	@Override
	public native Map<String, String> getUploadParams(String uploadToken);

	@Override
	public native boolean isCancelled();

	@Override
	public native void progress(String key, double percent);
}
